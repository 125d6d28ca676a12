// Stand-in for Minecraft's thrown projectile: an entity with an owner, ticked by the host.
package net.minecraft;

public class class_1682 extends class_1297 {
    private final class_1297 owner;

    public class_1682(class_1937 world, class_1297 owner) {
        super(world);
        this.owner = owner;
    }

    public class_1297 method_24921() {
        return owner;
    }

    /** Flight is the host's: this stand-in moves nothing. */
    public void tick() {
    }
}
