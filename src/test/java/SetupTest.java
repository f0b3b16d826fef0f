/*
 * After one sale, opens the setup window and checks the earnings it shows, its product buttons,
 * setting the clock and resetting the total. It also checks that closing the window enables the
 * setup button again.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.Frame;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

class SetupTest
{
	@AfterAll
	static void zatvori() throws Exception
	{
		Ekran.zatvori(Aparat.getInstance());
	}

	@Test
	void setupPokazujeZaraduResetujeJePodesavaVremeIZatvaraSe() throws Exception
	{
		Aparat a = Aparat.getInstance();
		Ekran.kupi(a, "05", "ubaci_20_din", "ubaci_10_din");
		Ekran.cekajDisplej(a, "set time");

		Ekran.pritisni(a, "setup");
		assertFalse(Ekran.ukljuceno(a, "setup"));
		Frame setup = Ekran.prozor("Popunjavanje aparata");
		assertTrue(Ekran.labele(setup).contains("Trenutno je ukupno zaradjeno : 30"));
		// Beside Podesi vreme and Resetuj sumu the window holds the product buttons, reaching up
		// to 99.
		assertEquals(102, Ekran.sve(setup, Button.class).size());
		Ekran.dugme(setup, "99");

		Ekran.pritisni(setup, "Podesi vreme");
		assertTrue(Ekran.labele(setup).contains("Vreme je podeseno!"));
		// Once set, the clock shows three blanks and then two pairs of digits joined by a dash.
		Ekran.cekaj("the clock", () -> Ekran.displej(a).matches("   \\d\\d-\\d\\d"));

		Ekran.pritisni(setup, "Resetuj sumu");
		assertTrue(Ekran.labele(setup).contains("Trenutno je ukupno zaradjeno : 0"));
		assertEquals(0, a.getUkupnoZaradjeno());

		Ekran.zatvori(setup);
		assertNull(Ekran.prozor("Popunjavanje aparata"));
		assertTrue(Ekran.ukljuceno(a, "setup"));
	}
}
