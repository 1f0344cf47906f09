package net.minecraft.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's item. */
public class Item {
    /** itemRegistry: the registered items by name */
    public static final Map<String, Item> field_150901_e = new LinkedHashMap<String, Item>();
    private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
    /** maxStackSize */
    protected int field_77777_bU = 64;
    /** hasSubtypes */
    protected boolean field_77787_bX;
    private CreativeTabs tabToDisplayOn;
    private String unlocalizedName;

    /** getItemFromBlock */
    public static Item func_150898_a(Block block) {
        // Here every block gets an item, made the first time it is asked for and then kept; the
        // game gives null for a block that has no item registered.
        return BLOCK_TO_ITEM.computeIfAbsent(block, key -> new Item());
    }

    /** setMaxStackSize */
    public Item func_77625_d(int maxStackSize) {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    /** setHasSubtypes */
    public Item func_77627_a(boolean hasSubtypes) {
        this.field_77787_bX = hasSubtypes;
        return this;
    }

    /** setCreativeTab */
    public Item func_77637_a(CreativeTabs tab) {
        this.tabToDisplayOn = tab;
        return this;
    }

    /** getCreativeTab */
    public CreativeTabs func_77640_w() {
        return tabToDisplayOn;
    }

    /** setUnlocalizedName */
    public Item func_77655_b(String unlocalizedName) {
        this.unlocalizedName = unlocalizedName;
        return this;
    }

    /** getUnlocalizedName */
    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    /** getItemStackDisplayName */
    public String func_77653_i(ItemStack stack) {
        // The game builds this name from the stack's own unlocalized name, so subtypes can differ;
        // here every stack of one item gets the same name.
        return StatCollector.func_74838_a(func_77658_a() + ".name").trim();
    }

    /** getSubItems: the stacks this item lists in a creative tab */
    public void func_150895_a(Item item, CreativeTabs tab, List subItems) {
        subItems.add(new ItemStack(item, 1, 0));
    }

    /** getColorFromItemStack */
    public int func_82790_a(ItemStack stack, int renderPass) {
        return 16777215;
    }

    /** onItemUse: used on a block's side */
    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** onItemUseFinish */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }
}
