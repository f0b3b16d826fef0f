/*
 * Checks the note store only through what its calls return: an insert answers true once the store
 * is past 1000 notes, and a payout answers true once that kind has run out.
 */
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class AparatZaNovacTest
{
	@Test
	void kasaJePunaPreko1000NovcanicaBiloKojeVrste()
	{
		AparatZaNovac kasa = new AparatZaNovac();
		for (int i = 0; i < 900; i++)
			assertFalse(kasa.ubaciSto());
		assertTrue(kasa.ubaciSto());
		assertTrue(kasa.ubaciDeset());
	}

	@Test
	void nestanakJedneVrsteNeDiraDruge()
	{
		AparatZaNovac kasa = new AparatZaNovac();
		for (int i = 0; i < 100; i++)
			assertFalse(kasa.izbaciDvadeset());
		assertTrue(kasa.izbaciDvadeset());
		// Emptying the twenties leaves the fifties paying out as before.
		assertFalse(kasa.izbaciPedeset());
		kasa.ubaciDvadeset();
		assertFalse(kasa.izbaciDvadeset());
		assertTrue(kasa.izbaciDvadeset());
	}
}
