/*
 * Writes a string list, a string-to-int map and a string-to-string map to one buffer, reads them
 * back in the same order, and tests negative and oversized list counts.
 */
package com.velvoria.uncrafteverything.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.minecraft.network.PacketBuffer;
import org.junit.Test;

public class BufferUtilTest {
    private final PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());

    @Test
    public void writtenListsAndMapsReadBackEqual() {
        List<String> list = List.of("stick", "", "\u00e9p\u00e9e \u6728");
        Map<String, Integer> map = Map.of("oak_planks", 4, "", 0, "\u00e9", 300);
        Map<String, String> stringMap = Map.of("a", "", "\u6728", "b");
        BufferUtil.writeStringList(buffer, list);
        BufferUtil.writeMap(buffer, map);
        BufferUtil.writeStringMap(buffer, stringMap);
        assertEquals(list, BufferUtil.readStringList(buffer));
        assertEquals(map, BufferUtil.readMap(buffer));
        assertEquals(stringMap, BufferUtil.readStringMap(buffer));
        // No bytes left shows that each reader consumed exactly its writer's output.
        assertEquals(0, buffer.readableBytes());
    }

    @Test
    public void countReadNeverSizesBeyondTheBytesLeft() {
        // -1 goes out as five VarInt bytes and must read back as an empty list.
        buffer.func_150787_b(-1);
        assertTrue(BufferUtil.readStringList(buffer).isEmpty());
        buffer.func_150787_b(Integer.MAX_VALUE);
        // With no entries behind this count, reading runs off the buffer's end.
        assertThrows(IndexOutOfBoundsException.class, () -> BufferUtil.readStringList(buffer));
    }
}
