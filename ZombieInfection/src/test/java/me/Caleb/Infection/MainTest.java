/*
 * Runs the stub server's main, which enables the plugin, hits one player with a zombie then a
 * player, and checks the printed enable message, effects and disable message.
 */
package me.Caleb.Infection;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void zombieHitGivesConfiguredEffects() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(null);
		assertEquals("ZombieInfection Enabled![POISON 100 1, CONFUSION 100 5, BLINDNESS 100 1, SATURATION 100 1, HARM 100 1]\nZombieInfection Disabled!", out.toString());
	}
}
