// Stand-in for Minecraft 1.7.10, written for this project: kinds of spawned creatures.
package net.minecraft.entity;

public enum EnumCreatureType {
}
