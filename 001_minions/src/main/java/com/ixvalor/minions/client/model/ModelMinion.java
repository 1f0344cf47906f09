/*
 * Builds the minion's box model on a 64 by 64 texture, then poses and draws it each frame. The
 * constructor lays out every part once. func_78086_a moves the parts between a standing and a
 * sitting layout and swings the legs and arms from limb movement. func_78088_a then runs
 * func_78087_a, which applies the biped defaults and clears some yaw and roll, and draws the
 * parts, adding the hair pieces only for texture id 3. The thumb parts hang off the arm parts as
 * children, so they follow those arms.
 */
package com.ixvalor.minions.client.model;

import com.ixvalor.minions.common.entity.EntityMinion;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

public class ModelMinion extends ModelBiped {
	// fields
	public ModelRenderer Lhairout;
	public ModelRenderer Lhairout_1;
	public ModelRenderer Lhair;
	public ModelRenderer Lhair_1;
	public ModelRenderer Glasses;
	public ModelRenderer Body;
	public ModelRenderer LegLeft;
	public ModelRenderer LegRight;
	public ModelRenderer field_178724_i;
	public ModelRenderer field_178723_h;
	public ModelRenderer TumbLeft;
	public ModelRenderer TumbRight;
	/**
	 * A nonzero value bends field_178724_i's swing by π/10 per unit; field_78120_m does the same
	 * for field_178723_h (see func_78086_a).
	 */
	public int field_78119_l;
	public int field_78120_m;
	public boolean field_78117_n;
	public boolean field_78118_o;
	public boolean doubleGoggles;

	public ModelMinion() {
		super();

		// Every texture offset used below, up to 40 across and 38 down, has to fit inside these 64
		// by 64 dimensions.
		field_78090_t = 64;
		field_78089_u = 64;

		// Each part gets a texture offset, a pivot and a box. The last box argument inflates it,
		// so Lhairout is Lhair's box drawn 0.4 larger on every side.
		Lhair_1 = new ModelRenderer(this, 40, 0);
		Lhair_1.func_78793_a(0.0F, 0.0F, -1.8F);
		Lhair_1.func_78790_a(-3.5F, -9.1F, -1.7F, 7, 6, 5, 0.0F);

		Lhairout = new ModelRenderer(this, 36, 18);
		Lhairout.func_78793_a(0.0F, 0.0F, -1.3F);
		Lhairout.func_78790_a(-4.0F, -4.0F, -1.2F, 8, 6, 6, 0.4F);

		Lhair = new ModelRenderer(this, 40, 0);
		Lhair.func_78793_a(0.0F, 0.0F, -1.3F);
		Lhair.func_78790_a(-4.0F, -4.0F, -1.2F, 8, 6, 6, 0.0F);

		Lhairout_1 = new ModelRenderer(this, 18, 18);
		Lhairout_1.func_78793_a(0.0F, 1.4F, -1.3F);
		// The box has zero height, which makes it a flat 12 by 10 sheet.
		Lhairout_1.func_78790_a(-6.0F, -1.0F, -3.2F, 12, 0, 10, 0.0F);

		Glasses = new ModelRenderer(this, 40, 38);
		Glasses.func_78793_a(0.0F, 6.5F, -0.5F);
		Glasses.func_78789_a(-4.0F, 2.0F, -2.0F, 8, 4, 4);

		Body = new ModelRenderer(this, 0, 38);
		Body.func_78793_a(0.0F, 1.0F, 0.0F);
		Body.func_78789_a(-4.0F, 0.0F, -3.0F, 8, 18, 6);

		// No pivot is set here for either arm; func_78086_a sets them every frame.
		field_178724_i = new ModelRenderer(this, 16, 0);
		field_178724_i.func_78789_a(0.0F, -1.0F, -1.5F, 1, 6, 2);

		TumbLeft = new ModelRenderer(this, 0, 0);
		TumbLeft.func_78793_a(0.0F, 3.0F, -2.5F);
		TumbLeft.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);

		field_178723_h = new ModelRenderer(this, 16, 0);
		field_178723_h.func_78789_a(-2.0F, -1.0F, -1.5F, 1, 6, 2);

		TumbRight = new ModelRenderer(this, 0, 0);
		TumbRight.func_78793_a(0.0F, 3.0F, -2.5F);
		TumbRight.func_78789_a(-2.0F, 0.0F, 0.0F, 1, 1, 1);

		LegLeft = new ModelRenderer(this, 0, 22);
		// LegLeft shares texture offset 0,22 with LegRight, and this flag flips it so one texture
		// region serves both sides.
		LegLeft.field_78809_i = true;
		LegLeft.func_78793_a(2.0F, 18.0F, 0.0F);
		LegLeft.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 6, 4);

		LegRight = new ModelRenderer(this, 0, 22);
		LegRight.func_78793_a(-2.0F, 18.0F, 0.0F);
		LegRight.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 6, 4);

		// Because the thumbs are children, drawing an arm also draws its thumb with the arm's
		// rotation, so func_78088_a never draws TumbLeft or TumbRight itself.
		field_178724_i.func_78792_a(TumbLeft);
		field_178723_h.func_78792_a(TumbRight);

		setRotateAngle(Glasses, -0.8F, 0.0F, 0.0F);
		setRotateAngle(Lhair_1, -1.0927507F, 0.0F, 0.0F);
		setRotateAngle(Lhairout, -0.7285004F, 0.0F, 0.0F);
		setRotateAngle(Lhair, -0.7285004F, 0.0F, 0.0F);
	}

	public void func_78088_a(Entity entity, float limbSwing,
			float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// Posing runs before any drawing so every part below uses this frame's angles.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
				headPitch, scale, entity);
		// The cast fails for any entity that is not an EntityMinion.
		EntityMinion minionentity = (EntityMinion) entity;
		// The hair only appears for texture id 3, the same id RenderMinion maps to the evil
		// texture. At scale 0.0625, a factor of 0.95 gives 0.059375, a slightly smaller piece.
		if (minionentity.getTextureId() ==3)
		{
			Lhair_1.func_78785_a(scale);
			Lhairout.func_78785_a((float) (scale * 0.95));
			Lhair.func_78785_a((float) (scale * 0.98));
			Lhairout_1.func_78785_a((float) (scale * 0.95));
		}

		LegLeft.func_78785_a((float) (scale * 0.99));
		Glasses.func_78785_a((float) (scale * 0.878));

		// The arms are drawn at full scale, and their thumbs come with them.
		field_178724_i.func_78785_a(scale);
		field_178723_h.func_78785_a(scale);

		LegRight.func_78785_a((float) (scale * 0.99));
		Glasses.func_78785_a((float) (scale * 0.878));
		Body.func_78785_a(scale);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch, float scale,
			Entity entity) {

		// The biped defaults run first. Then field_178724_i's roll and yaw and both legs' yaw are
		// forced to zero, so those parts turn only about x.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
				headPitch, scale, entity);
		field_178724_i.field_78808_h = 0.0f;
		LegRight.field_78796_g = 0.0F;
		LegLeft.field_78796_g = 0.0F;
		field_178724_i.field_78796_g = 0.0F;
	}

	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float ageInTicks) {
		EntityMinion minionentity = (EntityMinion) entity;

		if (minionentity.func_70906_o()) {    // sitting
			// In the sitting layout, the head parts, body and arms drop by 3 and the legs move
			// from 18 to 21. The legs are then turned 3π/2 about x.
			Glasses.func_78793_a(0.0F, 8.0F, -0.5F);
			Lhair_1.func_78793_a(0.0F, 3.0F, -1.8F);
			Lhairout.func_78793_a(0.0F, 3.0F, -1.3F);
			Lhair.func_78793_a(0.0F, 3.0F, -1.3F);
			Lhairout_1.func_78793_a(0.0F, 5.0F, -1.3F);
			Body.func_78793_a(0.0F, 4.0F, 0.0F);
			field_178724_i.func_78793_a(4.0F, 17.0F, 0.5F);
			field_178723_h.func_78793_a(-3.0F, 17.0F, 0.5F);
			LegLeft.func_78793_a(2.0F, 21.0F, 0.0F);
			LegRight.func_78793_a(-2.0F, 21.0F, 0.0F);
			this.LegLeft.field_78795_f = ((float) Math.PI * 3F / 2F);
			this.LegRight.field_78795_f = ((float) Math.PI * 3F / 2F);
		} else {
			// Standing positions are rewritten every frame, so parts leave the sitting layout as
			// soon as func_70906_o turns false.
			Glasses.func_78793_a(0.0F, 5.0F, -0.5F);
			Lhair_1.func_78793_a(0.0F, 0.0F, -1.8F);
			Lhairout.func_78793_a(0.0F, 0.0F, -1.3F);
			Lhair.func_78793_a(0.0F, 0.0F, -1.3F);
			Lhairout_1.func_78793_a(0.0F, 1.4F, -1.3F);
			Body.func_78793_a(0.0F, 1.0F, 0.0F);
			field_178724_i.func_78793_a(4.0F, 14.0F, 0.5F);
			field_178723_h.func_78793_a(-3.0F, 14.0F, 0.5F);
			LegLeft.func_78793_a(2.0F, 18.0F, 0.0F);
			LegRight.func_78793_a(-2.0F, 18.0F, 0.0F);

			// The legs run half a cycle apart. With limbSwing 0 and limbSwingAmount 0.5, LegRight
			// gets cos(0)·1.4·0.5 = 0.7 and LegLeft gets -0.7.
			LegRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
			LegLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		}

		if (minionentity.mode == 4) {
			// In mode 4, field_178723_h is turned a full π about x instead of swinging.
			field_178723_h.field_78795_f = (float) Math.PI;
		} else {
			// 2.0 times 0.5 makes the amplitude equal to limbSwingAmount. With limbSwing 0 and
			// amount 0.5, field_178723_h gets -0.5 and field_178724_i gets 0.5.
			field_178723_h.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			field_178724_i.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;

			if (field_78119_l != 0) {
				// The swing is halved and then offset. For example, 0.5 with field_78119_l = 1
				// becomes 0.25 - 0.314 ≈ -0.064.
				field_178724_i.field_78795_f = field_178724_i.field_78795_f * 0.5F - ((float) Math.PI / 10F) * field_78119_l;
			}

			if (field_78120_m != 0) {
				field_178723_h.field_78795_f = field_178723_h.field_78795_f * 0.5F - ((float) Math.PI / 10F) * field_78120_m;
			}
		}
	}

	public void func_178718_a(float scale)
	{
		// Only field_178723_h is used, with the caller's scale; no other part is touched.
		field_178723_h.func_78794_c(scale);
	}

	/**
	 * Sets the rotation angles of a model part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		// The angles are in radians about x, y and z, and they replace the previous values rather
		// than adding to them.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
