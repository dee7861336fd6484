// Stand-in for Minecraft 1.7.10, written for this project: an entity attribute (identity only; attributes are not applied).
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
}
