/*
 * Runs one scripted game session when the class loads and captures all of its printed output, and
 * each test then checks that an expected fragment appears somewhere in that transcript. The tests
 * share this single run, so their order does not matter, but an exception in the script fails
 * every test at class load.
 */
package net.mcreator.hydra;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;

class HydraModTest {
	static final ByteArrayOutputStream transcript = new ByteArrayOutputStream();
	static {
		Main.play(new PrintStream(transcript, true));
	}

	static void assertShown(String lines) {
		// Matches a substring anywhere, however often it occurs, and uses the fragment as the
		// failure message.
		assertTrue(transcript.toString().contains(lines), lines);
	}

	@Test
	void loadingRegistersTheHydraAndItsEgg() {
		assertShown("Registered hydra: MONSTER, 0.6 x 1.8, range 100, interval 3; egg: true, field_78026_f\n");
	}

	@Test
	void theHydraHasItsAttributesAndSounds() {
		assertShown("Spawned: health 40.0 of 40.0, speed 0.5, attack 1.0; despawns false; sounds null, entity.generic.hurt, entity.generic.death\n");
	}

	@Test
	void aRightClickMountsThePlayerWhoSteersIt() {
		// With yaw 90, forward 1 and speed 0.5, LivingEntity's travel changes x by -1·sin 90°·0.5
		// = -0.5 and z by cos 90°·0.5, which rounds to 0.0.
		assertShown("Ridden at yaw 90, pitch 20: turned to 90.0, 10.0, moved to -0.5, 0.0\n");
	}

	@Test
	void playerHitsAndFallsAreRefusedAndOtherDamageKillsItIntoAnExplosion() {
		assertShown("Hit by the player: false, by a fall: false\n");
		assertShown("HP: | 0.0 |");
		assertShown("Disabled\nExplosions: [[0.0, 0.0, 0.0, 4.0]]\n");
	}

	@Test
	void eachTickSetsHpAndStatus() {
		assertShown("HP: | 40.0 | Status: | Flying |");
		assertShown("HP: | 25.0 | Status: | Landed |");
	}

	@Test
	void theHudShowsTheRiddenHydraAndNothingOnFoot() {
		assertShown("\nHUD: \nRidden");
		assertShown("HUD: Hydra | X: 0 | Y: -1 | Z: 0 | HP: | 40.0 | Status: | Flying | Bombing mode | Disabled | Night vision | Disabled\nHit");
	}

	@Test
	void theNKeyTogglesNightVisionOnlyWhileRiding() {
		assertShown("N: effects [speed]\nHUD: \n");
		assertShown("N: effects [night_vision, speed]\nHUD: Hydra");
		assertShown("Night vision | Enabled\nN: effects [speed]\nHUD: Hydra");
		assertShown("Night vision | Disabled\nHit");
	}

	@Test
	void theRendererDrawsTheModelWithItsTextureAndTheGlowingLayer() {
		assertShown("Rendered boxes: {entity hydra:textures/texture2.png=45, eyes hydra:textures/glowing2.png=45}\n");
	}
}
