/*
 * Forge mod entry point that reads settings, registers the mod's content and adds a chat command
 * once a server starts. preInit loads the config file, copies three values into static fields that
 * EntityMinion reads at run time, writes the file back, and then builds the creative tab, items,
 * entities and recipes in that order. addRecipes must come after loadItems, because the recipes
 * use the bowl items that loadItems creates. onServerStart passes a new MinionCommand to the
 * server's command manager only when that manager is a CommandHandler.
 */
package com.ixvalor.minions;

import com.ixvalor.minions.common.ProxyCommon;
import com.ixvalor.minions.common.creativetab.CreativeTabMinions;
import com.ixvalor.minions.common.entity.EntityKopi;
import com.ixvalor.minions.common.entity.EntityMinion;
import com.ixvalor.minions.common.item.ItemEmptyNoodleBowl;
import com.ixvalor.minions.common.item.ItemNoodleBowl;
import com.ixvalor.minions.common.util.spawneggs.CustomTags;
import com.ixvalor.minions.common.util.spawneggs.DispenserBehaviorSpawnEgg;
import com.ixvalor.minions.common.util.spawneggs.ItemSpawnEgg;
import com.ixvalor.minions.common.util.spawneggs.SpawnEggInfo;
import com.ixvalor.minions.common.util.spawneggs.SpawnEggRegistry;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;

import net.minecraft.block.BlockDispenser;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandManager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

@Mod(modid="thinknoodlesmod", name="Thinknoodles mod", version="1.0.12")
public class Minions
{
	/**
	 * Kept in static fields so that later stages and other classes can reach the config and the
	 * created content after preInit has run.
	 */
	public static ConfigMinions configMinions;
	private static File configFile;
	
	public static CreativeTabMinions creativeTabMinions;

	public static ItemSpawnEgg itemSpawnEgg;
	public static ItemEmptyNoodleBowl itemEmptyNoodleBowl;
	public static ItemNoodleBowl itemNoodleBowl;
	
	/**
	 * Read by EntityMinion: personalMinions gates who may change a minion's mode, enableModeOutput
	 * gates its chat messages, and kevinChance sets the 1-in-N odds that a new one-eyed minion
	 * becomes Kevin.
	 */
	public static boolean personalMinions;
	public static boolean enableModeOutput;
	public static int kevinChance;
	
	/**
	 * Forge fills this field with the client class or the common class, depending on the side the
	 * mod runs on.
	 */
	@SidedProxy(clientSide = "com.ixvalor.minions.client.ProxyClient", serverSide = "com.ixvalor.minions.common.ProxyCommon")
	public static ProxyCommon proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		configFile = proxy.getFile("/config/minions_config.cfg");
		configMinions = new ConfigMinions();
		configMinions.loadConfig(configFile);

		// The values are read before saveConfig, so the file written back holds whatever the
		// config object holds after these reads.
		personalMinions = configMinions.getPropertyValueBoolean("personal-minions", true);
		enableModeOutput = configMinions.getPropertyValueBoolean("mode-output", true);
		kevinChance = configMinions.getPropertyValueInt("kevin-chance", 5);
		
		configMinions.saveConfig(configFile);
		
		loadCreativeTabs();
		loadItems();
		loadEntities();
		addRecipes();
	}
	
	@Mod.EventHandler
	public void onServerStart(FMLServerStartingEvent event)
	{
		ICommandManager command = FMLCommonHandler.instance().getMinecraftServerInstance().func_71187_D();
		if ((command instanceof CommandHandler))
			((CommandHandler)command).func_71560_a(new MinionCommand());
	}

	protected void loadCreativeTabs()
	{
		creativeTabMinions = new CreativeTabMinions();
	}

	protected void loadItems()
	{
		itemEmptyNoodleBowl = new ItemEmptyNoodleBowl();
		itemNoodleBowl = new ItemNoodleBowl();
		// The two bowls register themselves in their constructors.
		
		itemSpawnEgg = new ItemSpawnEgg();
		// The egg item is registered under its own func_77658_a() value, while the two bowls
		// register themselves.
		GameRegistry.registerItem(itemSpawnEgg, itemSpawnEgg.func_77658_a());
		// Gives the spawn egg its own dispenser behaviour in BlockDispenser's field_149943_a
		// table.
		BlockDispenser.field_149943_a.func_82595_a(itemSpawnEgg, new DispenserBehaviorSpawnEgg());
	}
	
	protected void loadEntities()
	{
		proxy.registerEntityRenderers();
		
		// Each call to findGlobalUniqueEntityId supplies a fresh id, and both calls use the same
		// pair of egg colours that the matching spawn egg entries below repeat.
		EntityRegistry.registerGlobalEntityID(EntityMinion.class, "Minion", EntityRegistry.findGlobalUniqueEntityId(), 12039936, 4611206);
		EntityRegistry.registerGlobalEntityID(EntityKopi.class, "Kopi", EntityRegistry.findGlobalUniqueEntityId(), 11503906, 15125637);
		
		// Five spawn egg entries with distinct short ids 1 to 5; the four Minion entries differ
		// only in display name, the NBT tag from CustomTags and, for the girl and evil ones, their
		// colours.
		SpawnEggRegistry.registerSpawnEgg(new SpawnEggInfo((short)1, "Minion", "Minion", new NBTTagCompound(), 12039936, 4611206));
		SpawnEggRegistry.registerSpawnEgg(new SpawnEggInfo((short)2, "Minion", "Minion Single Eye", CustomTags.singleEye(), 12039936, 4611206));
		SpawnEggRegistry.registerSpawnEgg(new SpawnEggInfo((short)3, "Minion", "Minion Girl", CustomTags.minionGirl(), 12039936, 13981587));
		SpawnEggRegistry.registerSpawnEgg(new SpawnEggInfo((short)4, "Minion", "Evil Minion", CustomTags.minionEvil(), 70, 7864493));
		SpawnEggRegistry.registerSpawnEgg(new SpawnEggInfo((short)5, "Kopi", "Kopi", new NBTTagCompound(), 11503906, 15125637));
	}
	
	protected void addRecipes()
	{
		// One field_151054_z and two field_151055_y make one empty bowl, and that bowl with three
		// more items makes a full noodle bowl.
		GameRegistry.addShapelessRecipe(new ItemStack(itemEmptyNoodleBowl, 1), new Object[] { new ItemStack(Items.field_151054_z, 1), new ItemStack(Items.field_151055_y, 1), new ItemStack(Items.field_151055_y, 1) });
		GameRegistry.addShapelessRecipe(new ItemStack(itemNoodleBowl, 1), new Object[] { new ItemStack(itemEmptyNoodleBowl, 1), new ItemStack(Items.field_151015_O, 1), new ItemStack(Items.field_151102_aT, 1), new ItemStack(Items.field_151068_bn, 1) });
	}
}
