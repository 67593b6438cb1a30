// Stand-in for Minecraft's PacketBuffer: only the members this mod calls, over Netty's ByteBuf.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) {
        this.buf = buf;
    }

    public void func_150787_b(int value) {
        while ((value & ~0x7F) != 0) {
            buf.writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        buf.writeByte(value);
    }

    /**
     * Unlike Minecraft, which throws when a VarInt runs past five bytes, this stub reads on
     * without limit.
     */
    public int func_150792_a() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = buf.readByte();
            value |= (b & 0x7F) << shift;
            if (b >= 0) {
                return value;
            }
        }
    }

    public void func_180714_a(String str) {
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        func_150787_b(bytes.length);
        buf.writeBytes(bytes);
    }

    public String func_218666_n() {
        return buf.readCharSequence(func_150792_a(), StandardCharsets.UTF_8).toString();
    }

    public int readableBytes() {
        return buf.readableBytes();
    }
}
