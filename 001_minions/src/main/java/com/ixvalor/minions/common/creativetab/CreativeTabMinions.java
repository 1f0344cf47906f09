/*
 * Creative-inventory tab labelled "minionTab"; its icon, chosen only on the client, is whatever
 * item Minions.itemNoodleBowl holds.
 */
package com.ixvalor.minions.common.creativetab;

import com.ixvalor.minions.Minions;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CreativeTabMinions extends CreativeTabs {

    public CreativeTabMinions() {
        super("minionTab");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public Item func_78016_d() {
        return Minions.itemNoodleBowl;
    }
}
