/*
 * Closes the main window while setup is open. Checks that the motor, message and clock threads end
 * while setup stays open, and that AWT's event thread ends only after that last window closes.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.Frame;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

class ZatvaranjeTest
{
	private static long zivih(Predicate<Thread> koje)
	{
		return Thread.getAllStackTraces().keySet().stream().filter(Thread::isAlive).filter(koje).count();
	}

	private static boolean aparatova(Thread t)
	{
		return t instanceof Motor || t instanceof PrikazivacPoruka || t instanceof PrikazivacVremena;
	}

	@Test
	void zatvaranjeGasiNitiIProgramSeZavrsavaKadNemaProzora() throws Exception
	{
		Aparat a = Aparat.getInstance();
		Ekran.cekajDisplej(a, "set time");
		// Three of the machine's threads are alive while its window is up.
		assertEquals(3, zivih(ZatvaranjeTest::aparatova));
		Ekran.pritisni(a, "setup");

		Ekran.zatvori(a);
		assertFalse(a.isDisplayable());
		Ekran.cekaj("the clock, message and motor threads to end", () -> zivih(ZatvaranjeTest::aparatova) == 0);
		Frame setup = Ekran.prozor("Popunjavanje aparata");
		assertNotNull(setup);

		Ekran.zatvori(setup);
		assertNull(Ekran.prozor("Popunjavanje aparata"));
		// With no window left, the event queue thread finishes, so the program can exit.
		Ekran.cekaj("AWT to shut down", () -> zivih(t -> t.getName().startsWith("AWT-EventQueue")) == 0);
	}
}
