// Stand-in for the game's PacketByteBuf (class_2540): compounds travel through it as NBT bytes.
package net.minecraft;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.kyori.adventure.nbt.BinaryTagIO;

public class class_2540 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public class_2540 method_10794(class_2487 compound) {
        try {
            BinaryTagIO.writer().write(compound.tag, bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public class_2487 method_10798() {
        try {
            // Always reads from the first byte; the game's buffer moves past each compound it
            // reads.
            return new class_2487(BinaryTagIO.reader().read((DataInput) new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()))));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
