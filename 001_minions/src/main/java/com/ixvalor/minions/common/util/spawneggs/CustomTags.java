/*
 * Static factories that each build a fresh NBTTagCompound of boolean entries: "OneEye" true alone,
 * "Girl" true with "OneEye" false, or both false with "Evil" true.
 */
package com.ixvalor.minions.common.util.spawneggs;

import net.minecraft.nbt.NBTTagCompound;

public class CustomTags {
	
    public static NBTTagCompound singleEye()
    {
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        nbttagcompound.func_74757_a("OneEye", true);
        return nbttagcompound;
    }

    public static NBTTagCompound minionGirl()
    {
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        nbttagcompound.func_74757_a("Girl", true);
        nbttagcompound.func_74757_a("OneEye", false);
        return nbttagcompound;
    }

    /**
     * Every call returns a new compound, so a caller may change it without affecting other
     * results.
     */
    public static NBTTagCompound minionEvil()
    {
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        nbttagcompound.func_74757_a("Girl", false);
        nbttagcompound.func_74757_a("OneEye", false);
        nbttagcompound.func_74757_a("Evil", true);
        return nbttagcompound;
    }
	
}
