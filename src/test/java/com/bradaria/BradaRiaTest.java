/*
 * Runs the stub game over a chest, a plain stone block and a trapped chest, then expects one block
 * gone, and a named mob at the trapped chest's centre followed by one sound.
 */
package com.bradaria;

import static org.junit.Assert.assertEquals;

import net.minecraft;
import org.junit.Test;

public class BradaRiaTest {
    @Test
    public void chestsRollingBelowOneInFiveBecomeMimics() throws Exception {
        minecraft.main(new String[] {"chest", "0", "64", "0", "stone", "0", "64", "2", "trapped", "3", "64", "0"});
        assertEquals(2, minecraft.world.blocks.size());
        assertEquals("[mob at 3.5 64.0 0.5 0.0 0.0, field_6169 class_1799[item=field_8106], drop field_6169 0.0, name §c§lDON'T OPEN THAT,"
                + " shown true, target Player[], persistent, field_14733]", minecraft.world.added.toString());
    }
}
