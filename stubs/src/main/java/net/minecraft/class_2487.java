// Stand-in for the game's NbtCompound (class_2487), kept as an adventure-nbt compound.
package net.minecraft;

import net.kyori.adventure.nbt.CompoundBinaryTag;

public class class_2487 {
    CompoundBinaryTag tag;

    public class_2487() {
        this(CompoundBinaryTag.empty());
    }

    class_2487(CompoundBinaryTag tag) {
        this.tag = tag;
    }

    public int method_10550(String key) {
        return tag.getInt(key);
    }

    public void method_10569(String key, int value) {
        tag = tag.putInt(key, value);
    }
}
