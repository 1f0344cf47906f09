package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's mob: AI task lists run on each tick, navigator, equipment, living sound. */
public abstract class EntityLiving extends EntityLivingBase {
    /** tasks */
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    /** targetTasks */
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    /** equipmentDropChances */
    protected float[] field_82174_bp = new float[5];
    private final ItemStack[] equipment = new ItemStack[5];
    private final PathNavigate navigator = new PathNavigate();
    private final EntityLookHelper lookHelper = new EntityLookHelper();
    private EntityLivingBase attackTarget;

    public EntityLiving(World world) {
        super(world);
    }

    /** onLivingUpdate */
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        field_70715_bh.func_75774_a();
        // In the game the navigator and the move, look and jump helpers are updated after the task
        // lists; this stub updates none of them, so a path a task sets never moves the entity.
        field_70714_bg.func_75774_a();
    }

    /** getNavigator */
    public PathNavigate func_70661_as() {
        return navigator;
    }

    /** getLookHelper */
    public EntityLookHelper func_70671_ap() {
        return lookHelper;
    }

    /** getVerticalFaceSpeed */
    public int func_70646_bf() {
        return 40;
    }

    /** setAttackTarget */
    public void func_70624_b(EntityLivingBase target) {
        this.attackTarget = target;
    }

    @Override
    public ItemStack func_70694_bm() {
        return equipment[0];
    }

    @Override
    public void func_70062_b(int slot, ItemStack stack) {
        equipment[slot] = stack;
    }

    /** interactFirst: hands the click to interact */
    @Override
    public final boolean func_130002_c(EntityPlayer player) {
        // The game's version handles leads before passing the click to interact, while this stub
        // passes it on directly.
        return func_70085_c(player);
    }

    /** interact */
    protected boolean func_70085_c(EntityPlayer player) {
        return false;
    }

    /** playLivingSound */
    public void func_70642_aH() {
        func_85030_a(func_70639_aQ(), func_70599_aP(), func_70647_i());
    }

    /** getLivingSound */
    protected String func_70639_aQ() {
        return null;
    }

    /** onInitialSpawn */
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingData) {
        return livingData;
    }
}
