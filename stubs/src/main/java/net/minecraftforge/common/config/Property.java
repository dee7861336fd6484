// Stand-in for Forge/FML (Minecraft 1.7.10), written for this project: one configuration value with its type letter and comment.
package net.minecraftforge.common.config;

public class Property {
	private final char type;
	String defaultValue;
	private String value;
	public String comment;

	public Property(char type, String value, String defaultValue) {
		this.type = type;
		this.value = value;
		this.defaultValue = defaultValue;
	}

	public int getInt() {
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return Integer.parseInt(defaultValue);
		}
	}

	char getTypeLetter() {
		return type;
	}

	String getString() {
		return value;
	}
}
