// Stand-in for Minecraft's hostile-mob marker interface.
package net.minecraft;

public interface class_1569 {
}
