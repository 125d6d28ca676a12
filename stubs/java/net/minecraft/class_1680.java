// Stand-in for Minecraft's snowball: its own hit deals 3 to a blaze and 0 to anything else.
package net.minecraft;

public class class_1680 extends class_1682 {
    public class_1680(class_1937 world, class_1297 owner) {
        super(world, owner);
    }

    public void onHitEntity(class_3966 hit) {
        class_1297 entity = hit.method_17782();
        entity.method_5643(method_48923().method_48811(this, method_24921()), entity instanceof class_1545 ? 3.0f : 0.0f);
    }
}
