/*
 * Checks that loading the mod through ModHost registered everything in one pass: the proxy, the
 * GUI factory, the default config file, the creative tab with its item names and models, the
 * dispenser behaviour, both entity names with their renderers, and the help command.
 */
package com.ixvalor.minions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvalor.minions.client.ProxyClient;
import com.ixvalor.minions.client.gui.ConfigGuiFactory;
import com.ixvalor.minions.client.renderer.entity.RenderKopi;
import com.ixvalor.minions.client.renderer.entity.RenderMinion;
import com.ixvalor.minions.common.entity.EntityKopi;
import com.ixvalor.minions.common.entity.EntityMinion;
import com.ixvalor.minions.common.util.spawneggs.DispenserBehaviorSpawnEgg;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.entity.EntityList;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fml.common.Loader;

import org.junit.Test;

public class LoadingTest extends ModHost {

    @Test
    public void loadingRegistersTheModsParts() throws Exception {
        assertTrue(Minions.instance != null && Minions.proxy instanceof ProxyClient);
        assertTrue(Loader.guiFactory instanceof ConfigGuiFactory);
        // This file is written during ModHost.loadMod: the header, then the three keys with their
        // defaults in the fixed save order.
        assertEquals(Arrays.asList("# Minions Mod config", "# Delete this file to restore defaults", "", "# General settings",
                "personal-minions=true", "mode-output=true", "kevin-chance=5"), Files.readAllLines(new File(configDir, "minions_config.cfg").toPath()));

        assertEquals("Minions", StatCollector.func_74838_a(Minions.creativeTabMinions.func_78024_c()));
        List<ItemStack> tab = new ArrayList<ItemStack>();
        Minions.creativeTabMinions.func_78018_a(tab);
        List<String> names = new ArrayList<String>();
        for (ItemStack stack : tab) {
            names.add(stack.func_82833_r());
        }
        // The two bowls come first, then one stack per egg in SpawnEggRegistry order, each named
        // as the base name plus the egg's display name.
        assertEquals(Arrays.asList("Empty Noodle Bowl", "Noodle Bowl", "Spawn Minion", "Spawn Minion Single Eye", "Spawn Minion Girl", "Spawn Evil Minion", "Spawn Kopi"), names);
        ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
        // These strings come from ProxyClient's MODID + ":" + item name.
        assertEquals("thinknoodlesmod:emptynoodlebowl", mesher.loadModel(tab.get(0)).toString());
        assertEquals("thinknoodlesmod:noodlebowl", mesher.loadModel(tab.get(1)).toString());
        // The spawn egg's dispenser entry is the mod's own behaviour class.
        assertTrue(BlockDispenser.field_149943_a.func_82594_a(Minions.itemSpawnEgg) instanceof DispenserBehaviorSpawnEgg);

        assertTrue(EntityList.func_75620_a("Minion", world) instanceof EntityMinion);
        // The registry name "Kopi" is also what the entity's func_70005_c_ returns.
        assertEquals("Kopi", EntityList.func_75620_a("Kopi", world).func_70005_c_());
        assertTrue(Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(EntityMinion.class) instanceof RenderMinion);
        assertTrue(Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(EntityKopi.class) instanceof RenderKopi);

        server.func_71187_D().func_71556_a(player, "/minions help");
        // The help reply is six chat lines.
        assertEquals(6, chat(player).size());
    }
}
