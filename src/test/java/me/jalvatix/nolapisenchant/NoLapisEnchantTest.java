package me.jalvatix.nolapisenchant;

import static org.junit.Assert.assertEquals;
import org.bukkit.StandInServer;
import org.junit.Test;

public class NoLapisEnchantTest {
    @Test
    public void visitsToTheTable() throws Exception { // Open, click slot 1, enchant, close; with the permission, then without
        String lapis = "3 BLUE dye named §r, ";
        assertEquals(lapis + lapis + lapis + "null\nnull, null, null, null\n", StandInServer.play());
    }
}
