/*
 * Renders single frames through the renderers the loaded mod registered and inspects what
 * GlStateManager recorded. One test ties each texture id to its texture file, checks which model
 * parts are drawn and follows how the pose changes. The other test checks that the held-item layer
 * draws the stack last.
 */
package com.ixvalor.minions.client.renderer.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvalor.minions.ModHost;
import com.ixvalor.minions.client.model.ModelMinion;
import com.ixvalor.minions.common.entity.EntityKopi;
import com.ixvalor.minions.common.entity.EntityMinion;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.junit.Test;

public class RenderMinionTest extends ModHost {

    private final RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();

    /** One frame through the renderer that the loaded mod registered; what it drew. */
    private List<Object> frame(Entity entity) {
        GlStateManager.drawn.clear();
        assertTrue(renderManager.func_147940_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F));
        // Returns the recorder's own list rather than a copy, so a list kept from one frame shows
        // the next frame's contents after it is cleared and refilled.
        return GlStateManager.drawn;
    }

    @Test
    public void aFrameBindsTheTextureOfTheIdAndPosesTheModel() {
        EntityMinion minion = minion(0.5D, 0.5D);
        // The model is reached through the registered renderer, so the asserts see the same
        // instance that draws.
        ModelMinion model = (ModelMinion) ((RenderMinion) renderManager.func_78713_a(minion)).func_177087_b();
        // Array index equals texture id: 0 to 3, with the file names used as they stand.
        String[] textures = {"MinionBoyDoubleGlasses", "MinionBoySignleGlass", "MinionGirlTexture", "EvilMinionBoyDoubleGlasses"};
        for (int id = 0; id < 4; ++id) {
            minion.setTexture(id);
            List<Object> drawn = frame(minion);
            assertEquals(new ResourceLocation("thinknoodlesmod:textures/" + textures[id] + ".png"), drawn.get(0));
            // Only id 3 draws the two hair parts.
            assertEquals(id == 3, drawn.contains(model.Lhair) && drawn.contains(model.Lhairout_1));
            assertTrue(drawn.contains(model.Body) && drawn.contains(model.TumbRight));
        }
        assertEquals(1.0F, model.Body.field_78797_d, 0.0F);
        minion.func_70904_g(true);
        frame(minion);
        // After func_70904_g(true), the next frame moves Body's field_78797_d from 1.0 to 4.0 and
        // sets LegLeft's to 21.0.
        assertEquals(4.0F, model.Body.field_78797_d, 0.0F);
        assertEquals(21.0F, model.LegLeft.field_78797_d, 0.0F);
        minion.mode = 4;
        frame(minion);
        // Mode 4 poses field_178723_h with field_78795_f at exactly Math.PI.
        assertEquals((float) Math.PI, model.field_178723_h.field_78795_f, 0.0F);

        assertEquals(new ResourceLocation("thinknoodlesmod:textures/kopi.png"), frame(new EntityKopi(world)).get(0));
    }

    @Test
    public void theHeldItemIsDrawnByTheLayer() {
        EntityMinion minion = minion(0.5D, 0.5D);
        List<Object> drawn = frame(minion);
        assertFalse(drawn.get(drawn.size() - 1) instanceof ItemStack);
        ItemStack wheat = new ItemStack(Items.field_151015_O);
        minion.func_70062_b(0, wheat);
        frame(minion);
        // drawn is the list from the first frame, which frame refilled, so its last entry is this
        // frame's stack.
        assertSame(wheat, drawn.get(drawn.size() - 1));
    }
}
