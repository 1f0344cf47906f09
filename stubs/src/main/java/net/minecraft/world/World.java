package net.minecraft.world;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.Assets;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft 1.8's world: its entities, block states by position (air where none is set) and
 * the sounds played, each resolved against its domain's sounds.json.
 */
public class World {
    /** isRemote */
    public boolean field_72995_K;
    /** rand */
    public final Random field_73012_v = new Random();
    /** loadedEntityList */
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    /** Each sound played, as "name volume pitch"; the stand-in's record of what was heard. */
    public final List<String> sounds = new ArrayList<String>();
    private final Map<BlockPos, IBlockState> blockStates = new HashMap<BlockPos, IBlockState>();

    /** spawnEntityInWorld */
    public boolean func_72838_d(Entity entity) {
        // Here the entity is always added and the answer is true; the game places it in its chunk
        // and can refuse it.
        return field_72996_f.add(entity);
    }

    /** updateEntities: one tick of every living entity, then the dead ones leave */
    public void func_72939_s() {
        for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
            }
        }
        field_72996_f.removeIf(entity -> entity.field_70128_L);
    }

    /** getEntitiesWithinAABBExcludingEntity */
    public List<Entity> func_72839_b(Entity excluded, AxisAlignedBB box) {
        return func_175674_a(excluded, box, Predicates.alwaysTrue());
    }

    /** getEntitiesInAABBexcluding */
    public List<Entity> func_175674_a(Entity excluded, AxisAlignedBB box, Predicate predicate) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : field_72996_f) {
            if (entity != excluded && entity.func_174813_aQ().func_72326_a(box) && predicate.apply(entity)) {
                found.add(entity);
            }
        }
        return found;
    }

    /** getClosestPlayerToEntity: the nearest player within distance, any distance when it is negative */
    public EntityPlayer func_72890_a(Entity entity, double distance) {
        EntityPlayer closest = null;
        double best = distance < 0.0D ? Double.MAX_VALUE : distance * distance;
        for (Entity other : field_72996_f) {
            double dx = other.field_70165_t - entity.field_70165_t;
            double dy = other.field_70163_u - entity.field_70163_u;
            double dz = other.field_70161_v - entity.field_70161_v;
            double distanceSq = dx * dx + dy * dy + dz * dz;
            if (other instanceof EntityPlayer && distanceSq < best) {
                best = distanceSq;
                closest = (EntityPlayer) other;
            }
        }
        return closest;
    }

    /** getBlockState */
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blockStates.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /** setBlockState */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        blockStates.put(pos, state);
        // Here any position and state is stored and the answer is true; the game refuses positions
        // outside the world's height and also updates neighbours and lighting.
        return true;
    }

    /** setBlockToAir */
    public boolean func_175698_g(BlockPos pos) {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** isAirBlock */
    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    /** getDifficultyForLocation */
    public DifficultyInstance func_175649_E(BlockPos pos) {
        // The game works this out from the world's difficulty and time and the chunk's inhabited
        // time; here it is always a new empty instance.
        return new DifficultyInstance();
    }

    /** playSoundAtEntity: the sound's event must stand in its domain's sounds.json, with its files beside it */
    public void func_72956_a(Entity entity, String name, float volume, float pitch) {
        ResourceLocation sound = new ResourceLocation(name);
        JsonObject event = Assets.json(new ResourceLocation(sound.func_110624_b(), "sounds.json")).getAsJsonObject(sound.func_110623_a());
        if (event == null) {
            // Here an event that sounds.json lacks, or a sound file that is missing, throws; the
            // game passes the sound on without such checks.
            throw new IllegalStateException("Unknown sound " + name);
        }
        for (JsonElement file : event.getAsJsonArray("sounds")) {
            try {
                Assets.open(new ResourceLocation(sound.func_110624_b(), "sounds/" + file.getAsString() + ".ogg")).close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        sounds.add(name + " " + volume + " " + pitch);
    }
}
