package net.minecraft.item;

/** Stand-in for Minecraft 1.8's item stack: item, size, damage and custom name. */
public final class ItemStack {
    /** stackSize */
    public int field_77994_a;
    private final Item item;
    private final int itemDamage;
    private String displayName;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int amount) {
        this(item, amount, 0);
    }

    public ItemStack(Item item, int amount, int meta) {
        this.item = item;
        this.field_77994_a = amount;
        this.itemDamage = meta;
    }

    /** getItem */
    public Item func_77973_b() {
        return item;
    }

    /** getItemDamage */
    public int func_77952_i() {
        return itemDamage;
    }

    /** splitStack */
    public ItemStack func_77979_a(int amount) {
        // Here the split is capped at this stack's size; the game splits the full amount asked
        // for, so its stack size can drop below zero.
        ItemStack split = new ItemStack(item, Math.min(amount, field_77994_a), itemDamage);
        this.field_77994_a -= split.field_77994_a;
        return split;
    }

    /** copy */
    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        copy.displayName = displayName;
        return copy;
    }

    /** getDisplayName */
    public String func_82833_r() {
        return displayName != null ? displayName : item.func_77653_i(this);
    }

    /** hasDisplayName */
    public boolean func_82837_s() {
        return displayName != null;
    }

    /** setStackDisplayName */
    public ItemStack func_151001_c(String displayName) {
        this.displayName = displayName;
        return this;
    }
}
