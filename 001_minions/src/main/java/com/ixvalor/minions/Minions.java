/*
 * Entry point of the mod, driven by the platform's lifecycle calls: preInit loads Config, init
 * creates the creative tab, items, entity registrations, spawn eggs and recipes, and server start
 * adds MinionCommand to the server's command handler. The created objects live in static fields so
 * the recipes and other classes can reach them. The proxy field is filled by the platform with the
 * implementation whose class name Reference gives for the running side.
 */
package com.ixvalor.minions;

import com.ixvalor.minions.common.ProxyCommon;
import com.ixvalor.minions.common.creativetab.CreativeTabMinions;
import com.ixvalor.minions.common.entity.EntityKopi;
import com.ixvalor.minions.common.entity.EntityMinion;
import com.ixvalor.minions.common.item.ItemEmptyNoodleBowl;
import com.ixvalor.minions.common.item.ItemNoodleBowl;
import com.ixvalor.minions.common.item.ItemSpawnEgg;
import com.ixvalor.minions.common.util.Config;
import com.ixvalor.minions.common.util.spawneggs.CustomTags;
import com.ixvalor.minions.common.util.spawneggs.DispenserBehaviorSpawnEgg;
import com.ixvalor.minions.common.util.spawneggs.SpawnEggInfo;
import com.ixvalor.minions.common.util.spawneggs.SpawnEggRegistry;

import net.minecraft.block.BlockDispenser;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandManager;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(
        modid = Reference.MODID,
        name = Reference.NAME,
        version = Reference.VERSION,
        dependencies = Reference.DEPEND,
        guiFactory = Reference.GUIFACTORY,
        acceptedMinecraftVersions = "[1.8]"
)
public class Minions {

    @Mod.Instance
    public static Minions instance;

    /**
     * Set during init and null until loadCreativeTabs and loadItems have run.
     */
    public static CreativeTabMinions creativeTabMinions;

    public static ItemEmptyNoodleBowl itemEmptyNoodleBowl;
    public static ItemNoodleBowl itemNoodleBowl;
    public static ItemSpawnEgg itemSpawnEgg;


    /**
     * Filled from the class names in Reference: the client proxy on the client side and the common
     * proxy on the server side.
     */
    @SidedProxy(clientSide = Reference.CLIENTPROXY, serverSide = Reference.COMMONPROXY)
    public static ProxyCommon proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Config.load(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Items must exist before addRecipes runs, because the recipes reference
        // itemEmptyNoodleBowl and itemNoodleBowl; any other order would pass nulls into the
        // recipes.
        loadCreativeTabs();
        loadItems(event);
        loadEntities();
        addRecipes();
    }

    @Mod.EventHandler
    public void onServerStart(FMLServerStartingEvent event) {
        ICommandManager commandManager = FMLCommonHandler.instance().getMinecraftServerInstance().func_71187_D();
        // The command is added only when the manager is a CommandHandler; for any other manager it
        // is not registered and no message is given.
        if (commandManager instanceof CommandHandler) {
            ((CommandHandler) commandManager).func_71560_a(new MinionCommand());
        }
    }

    protected void loadCreativeTabs() {
        creativeTabMinions = new CreativeTabMinions();
    }

    protected void loadItems(FMLInitializationEvent event) {
        itemEmptyNoodleBowl = new ItemEmptyNoodleBowl();
        itemNoodleBowl = new ItemNoodleBowl();
        itemSpawnEgg = new ItemSpawnEgg();
        proxy.registerItemModels();
        // Makes dispensers use DispenserBehaviorSpawnEgg for the custom egg; this depends on
        // itemSpawnEgg having been constructed a few lines above.
        BlockDispenser.field_149943_a.func_82595_a(itemSpawnEgg, new DispenserBehaviorSpawnEgg());
    }

    protected void loadEntities() {
        proxy.registerEntityRenderers();
        // The two trailing ints for each class are repeated on that class's plain spawn egg below:
        // Minion's on egg 1 and Kopi's on egg 5.
        EntityList.func_75614_a(EntityMinion.class, "Minion", 5, 12039936, 4611206);
        EntityList.func_75614_a(EntityKopi.class, "Kopi", 6, 11503906, 15125637);
        // Egg ids run from 1 to 5. The first four all spawn "Minion" and differ only in display
        // name, the NBT compound from CustomTags and their two ints. Id 5 spawns "Kopi" with an
        // empty compound.
        SpawnEggRegistry.registerSpawnEgg(new SpawnEggInfo((short) 1, "Minion", "Minion", new NBTTagCompound(), 12039936, 4611206));
        SpawnEggRegistry.registerSpawnEgg(new SpawnEggInfo((short) 2, "Minion", "Minion Single Eye", CustomTags.singleEye(), 12039936, 4611206));
        SpawnEggRegistry.registerSpawnEgg(new SpawnEggInfo((short) 3, "Minion", "Minion Girl", CustomTags.minionGirl(), 12039936, 13981587));
        SpawnEggRegistry.registerSpawnEgg(new SpawnEggInfo((short) 4, "Minion", "Evil Minion", CustomTags.minionEvil(), 70, 7864493));
        SpawnEggRegistry.registerSpawnEgg(new SpawnEggInfo((short) 5, "Kopi", "Kopi", new NBTTagCompound(), 11503906, 15125637));
    }

    protected void addRecipes() {
        // The first recipe turns three vanilla stacks, one item type given twice, into an empty
        // bowl. The second consumes that bowl plus three other vanilla stacks to make the filled
        // one.
        GameRegistry.addShapelessRecipe(new ItemStack(itemEmptyNoodleBowl, 1), new Object[]{new ItemStack(Items.field_151054_z, 1), new ItemStack(Items.field_151055_y, 1), new ItemStack(Items.field_151055_y, 1)});
        GameRegistry.addShapelessRecipe(new ItemStack(itemNoodleBowl, 1), new Object[]{new ItemStack(itemEmptyNoodleBowl, 1), new ItemStack(Items.field_151015_O, 1), new ItemStack(Items.field_151102_aT, 1), new ItemStack(Items.field_151068_bn, 1)});
    }
}
