/*
 * Writes string lists, string-to-int maps and string-to-string maps to a PacketBuffer and reads
 * them back. Each writer puts the count first with func_150787_b, then each element or key-value
 * pair. The matching reader takes the count with func_150792_a and reads the same fields in the
 * same order, so each reader must be paired with its own writer.
 */
package com.velvoria.uncrafteverything.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.PacketBuffer;

public class BufferUtil {
    public static void writeStringList(PacketBuffer buffer, List<String> list) {
        buffer.func_150787_b(list.size());
        for (String str : list) {
            buffer.func_180714_a(str);
        }
    }
    
    public static List<String> readStringList(PacketBuffer buffer) {
        int size = buffer.func_150792_a();
        // The loop runs the full decoded count, but initialCapacity caps the preallocation.
        List<String> list = new ArrayList<>(initialCapacity(buffer, size));
        for (int i = 0; i < size; i++) {
            list.add(buffer.func_218666_n());
        }
        return list;
    }

    public static void writeMap(PacketBuffer buffer, Map<String, Integer> map) {
        buffer.func_150787_b(map.size());
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            buffer.func_180714_a(entry.getKey());
            buffer.func_150787_b(entry.getValue());
        }
    }

    public static Map<String, Integer> readMap(PacketBuffer buffer) {
        int size = buffer.func_150792_a();
        Map<String, Integer> map = new HashMap<>(initialCapacity(buffer, size));
        for (int i = 0; i < size; i++) {
            String key = buffer.func_218666_n();
            // Values use the same pair of calls as the count: func_150787_b on write and
            // func_150792_a on read.
            int value = buffer.func_150792_a();
            map.put(key, value);
        }
        return map;
    }

    public static void writeStringMap(PacketBuffer buffer, Map<String, String> map) {
        buffer.func_150787_b(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            buffer.func_180714_a(entry.getKey());
            buffer.func_180714_a(entry.getValue());
        }
    }

    public static Map<String, String> readStringMap(PacketBuffer buffer) {
        int size = buffer.func_150792_a();
        Map<String, String> map = new HashMap<>(initialCapacity(buffer, size));
        for (int i = 0; i < size; i++) {
            String key = buffer.func_218666_n();
            String value = buffer.func_218666_n();
            map.put(key, value);
        }
        return map;
    }

    private static int initialCapacity(PacketBuffer buffer, int size) {
        // Keeps the capacity between 0 and the readable byte count. A count of 1000000 with 12
        // bytes left gives 12. A negative count gives 0, and the read loop then runs zero times
        // and returns an empty collection.
        return Math.max(0, Math.min(size, buffer.readableBytes()));
    }
}
