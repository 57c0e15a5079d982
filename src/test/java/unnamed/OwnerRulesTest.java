/*
 * Checks Owner and Navigator rules on a TestOwner of 24 chapters: modeFor maps a register value to
 * a Language, settings stored on a BaseMenuState come back through restoreSettings, and openState
 * keeps each state at most once on the navigator's stack.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * The rules the main xlet rests on: the menu language from PSR 18, the viewer's settings stored
 * per item, and the engine's stack of states.
 */
public class OwnerRulesTest
{
	private final TestOwner owner = new TestOwner(24);

	@Test
	public void modeFollowsTheMenuLanguageRegisterElseEnglish()
	{
		// Three values map to their own languages; the fourth gives English, the fallback named in
		// the test.
		assertSame(Language.FRENCH, owner.modeFor(0x667261));
		assertSame(Language.GERMAN, owner.modeFor(0x646575));
		assertSame(Language.JAPANESE, owner.modeFor(0x6a706e));
		assertSame(Language.ENGLISH, owner.modeFor(0x737061));
	}

	@Test
	public void settingsAreStoredPerItemAndRestored()
	{
		BaseMenuState state = (BaseMenuState) owner.navigator.getEntry(0);
		state.setAudioStream(3);
		state.setSubtitles(5, true);
		// The live values are overwritten first, so the restored 3, 5 and unmuted can only come
		// from the stored state.
		owner.navigator.setAudioStream(1);
		owner.navigator.setTrack(1, true);
		owner.navigator.restoreSettings(state.getItem());
		assertEquals(3, owner.getAudioStream());
		assertEquals(5, owner.getTrackSelection());
		assertFalse(owner.isTrackMuted());
	}

	@Test
	public void anOpenedStateStandsOnceOnTopOfTheStack()
	{
		BaseMenuState first = (BaseMenuState) owner.navigator.getEntry(0);
		BaseMenuState second = new BaseMenuState(owner, first.getItem());
		// Opening first, second, then first again leaves two entries with first on top, and first
		// linked to second.
		first.openState(first);
		first.openState(second);
		first.openState(first);
		assertEquals(2, owner.navigator.getStateStack().size());
		assertSame(first, owner.navigator.getStateStack().peek());
		assertSame(first, owner.getTarget());
		assertSame(second, first.getLinkedState());
	}
}
