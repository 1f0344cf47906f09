package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's player: inventory, abilities, food, and the chat lines it receives. */
public class EntityPlayer extends EntityLivingBase {
    /** inventory */
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    /** capabilities */
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** The chat lines this player received, in order; the stand-in's record of its chat window. */
    public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
    private final FoodStats foodStats = new FoodStats();
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    @Override
    public String func_70005_c_() {
        return name;
    }

    @Override
    public void func_145747_a(IChatComponent component) {
        chat.add(component);
    }

    @Override
    public ItemStack func_70694_bm() {
        return field_71071_by.func_70448_g();
    }

    /** setCurrentItemOrArmor: slot 0 is the selected slot */
    @Override
    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) {
            field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
        }
    }

    /** getFoodStats */
    public FoodStats func_71024_bL() {
        return foodStats;
    }
}
