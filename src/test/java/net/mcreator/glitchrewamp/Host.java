package net.mcreator.glitchrewamp;

import static org.junit.jupiter.api.Assertions.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;

/**
 * Boots the mod through the stand-in loader once per test JVM, as the start does, with a server,
 * one player (Steve) and the client; stdout is kept for the tests to read.
 */
final class Host {
	static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
	static final Minecraft mc = Minecraft.getInstance();
	static final MinecraftServer server;
	static final ServerPlayer player;

	static {
		System.setOut(new PrintStream(OUT, true, StandardCharsets.UTF_8));
		try {
			ModLoader.load("net.mcreator.glitchrewamp");
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
		server = new MinecraftServer();
		player = server.join("Steve");
	}

	/**
	 * What was printed since the last call.
	 */
	static String output() {
		String text = OUT.toString(StandardCharsets.UTF_8);
		OUT.reset();
		return text;
	}

	static void day(ServerLevel level, long day) {
		level.setDayTime(day * 24000);
		level.setGameTime(day * 24000);
	}

	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			mc.tick();
		}
	}

	/**
	 * Ticks until the condition holds and returns the number of ticks; fails after max ticks.
	 */
	static int tickUntil(int max, BooleanSupplier condition) {
		for (int i = 1; i <= max; i++) {
			tick(1);
			if (condition.getAsBoolean())
				return i;
		}
		return fail("not within " + max + " ticks");
	}
}
