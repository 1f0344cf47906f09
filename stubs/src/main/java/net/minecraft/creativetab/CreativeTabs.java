package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;

/** Stand-in for Minecraft 1.8's creative tab (with Forge's constructor by label). */
public abstract class CreativeTabs {
    private final String tabLabel;

    public CreativeTabs(String label) {
        this.tabLabel = label;
    }

    /** getTranslatedTabLabel: the key of the tab's name */
    public String func_78024_c() {
        return "itemGroup." + tabLabel;
    }

    /** getTabIconItem */
    public abstract Item func_78016_d();

    /** displayAllReleventItems: the stacks of every registered item put in this tab */
    public void func_78018_a(List items) {
        for (Item item : Item.field_150901_e.values()) {
            if (item.func_77640_w() == this) {
                item.func_150895_a(item, this, items);
            }
        }
    }
}
