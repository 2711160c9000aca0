/*
 * Turns a player's use of a chest-type block into a mimic encounter for a fixed share of chest
 * positions. onInitialize registers a single block-use handler. Each use is filtered by side, hand
 * and block type, then a seed built from the block position decides the outcome, so every use of
 * the same chest rolls the same. A chosen chest is removed, and a mob with a custom name is placed
 * at its center, set on the player, and announced with a sound.
 */
package com.bradaria;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1632;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2531;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5819;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BradaRia implements ModInitializer {

    public static final String MOD_ID = "bradaria";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // 20% chance a chest is a mimic
    private static final float MIMIC_CHANCE = 0.2f;

    @Override
    public void onInitialize() {
        LOGGER.info("Mimic Mod loaded. The chests are watching...");

        // Every early exit returns field_5811; only a completed encounter returns field_5812.
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            if (world.method_8608() || hand != class_1268.field_5808) return class_1269.field_5811;

            class_2338 pos = hitResult.method_17777();
            boolean isChest = world.method_8320(pos).method_26204() instanceof class_2281
                    || world.method_8320(pos).method_26204() instanceof class_2531;

            if (!isChest) return class_1269.field_5811;

            // Deterministic per-chest roll so it stays consistent
            long seed = pos.method_10263() * 3129871L ^ pos.method_10260() * 116129781L ^ pos.method_10264();
            seed = seed * seed * 42317861L + seed * 11L;
            class_5819 rand = class_5819.method_43049(seed);
            float roll = rand.method_43057();

            // Only rolls below 0.2 go on, so a chest position that passes once passes on every
            // later use.
            if (roll >= MIMIC_CHANCE) return class_1269.field_5811;

            // === MIMIC ENCOUNTER ===

            // Remove the chest block
            world.method_8650(pos, false);

            // Spawn mimic
            class_1632 mimic = class_1299.field_6117.method_5883(world);
            if (mimic == null) return class_1269.field_5811;

            // Places the mob at the horizontal center of the removed block (x+0.5, z+0.5) at the
            // block's own y, with yaw and pitch 0.
            mimic.method_5808(
                    pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5,
                    0f, 0f
            );

            mimic.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8106));
            mimic.method_5946(class_1304.field_6169, 0f);

            // Make it slightly terrifying
            mimic.method_5665(class_2561.method_43470("§c§lDON'T OPEN THAT"));
            mimic.method_5880(true);

            // Immediately aggro the player
            mimic.method_5980(player);

            // Keep it from despawning
            mimic.method_5971();

            world.method_8649(mimic);

            world.method_8396(null, pos, class_3417.field_14733,
                    class_3419.field_15251, 1.5f, 0.7f);

            return class_1269.field_5812;
        });
    }
}
