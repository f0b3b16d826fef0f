import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextField;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test helper: presses buttons of the real windows by firing the listeners the program registered
 * on them, and reads back what a user sees.
 */
final class Ekran
{
	/** The digits' symbol classes, 0 to 9. */
	static final List<String> CIFRE = Arrays.asList("Nula", "Jedan", "Dva", "Tri", "Cetiri",
			"Pet", "Sest", "Sedam", "Osam", "Devet");

	/** The symbol each Prikazivac draws; looked up once, as the display is read while polling. */
	private static final Field TREN;
	static
	{
		try
		{
			TREN = Prikazivac.class.getDeclaredField("tren");
			TREN.setAccessible(true);
		}
		catch (NoSuchFieldException e)
		{
			throw new ExceptionInInitializerError(e);
		}
	}

	private Ekran() {}

	static <T extends Component> List<T> sve(Container c, Class<T> vrsta)
	{
		List<T> nadjeno = new ArrayList<>();
		for (Component k : c.getComponents())
		{
			if (vrsta.isInstance(k))
				nadjeno.add(vrsta.cast(k));
			if (k instanceof Container)
				nadjeno.addAll(sve((Container) k, vrsta));
		}
		return nadjeno;
	}

	static Button dugme(Container c, String natpis)
	{
		for (Button b : sve(c, Button.class))
			if (b.getLabel().equals(natpis))
				return b;
		return fail("no button " + natpis);
	}

	/** Presses each label in turn on the event thread, as a click would; a disabled button fails. */
	static void pritisni(Container c, String... natpisi) throws Exception
	{
		for (String natpis : natpisi)
		{
			Button b = dugme(c, natpis);
			assertTrue(b.isEnabled(), natpis + " is disabled");
			EventQueue.invokeAndWait(() -> {
				for (ActionListener l : b.getActionListeners())
					l.actionPerformed(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getActionCommand()));
			});
		}
	}

	static boolean ukljuceno(Container c, String natpis)
	{
		return dugme(c, natpis).isEnabled();
	}

	static List<String> labele(Container c)
	{
		List<String> tekst = new ArrayList<>();
		for (Label l : sve(c, Label.class))
			tekst.add(l.getText());
		return tekst;
	}

	static TextField polje(Container c, int redni)
	{
		return sve(c, TextField.class).get(redni);
	}

	/** The open frame with this title, or null. */
	static Frame prozor(String naslov)
	{
		for (Frame f : Frame.getFrames())
			if (f.isDisplayable() && f.getTitle().equals(naslov))
				return f;
		return null;
	}

	static void zatvori(Window w) throws Exception
	{
		EventQueue.invokeAndWait(() -> {
			for (WindowListener l : w.getWindowListeners())
				l.windowClosing(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
		});
	}

	/** The eight characters the display's symbols stand for, read from each Prikazivac. */
	static String displej(Container c)
	{
		StringBuilder s = new StringBuilder();
		for (Prikazivac p : sve(c, Prikazivac.class))
		{
			String ime;
			try
			{
				ime = TREN.get(p).getClass().getName();
			}
			catch (IllegalAccessException e)
			{
				throw new IllegalStateException(e);
			}
			int cifra = CIFRE.indexOf(ime);
			s.append(cifra >= 0 ? (char) ('0' + cifra)
					: ime.equals("Crtica") ? '-' : ime.equals("Prazno") ? ' ' : ime.toLowerCase().charAt(0));
		}
		return s.toString();
	}

	static void cekaj(String sta, BooleanSupplier uslov) throws InterruptedException
	{
		long kraj = System.currentTimeMillis() + 30000;
		while (!uslov.getAsBoolean())
		{
			if (System.currentTimeMillis() > kraj)
				fail("timed out waiting for " + sta);
			Thread.sleep(2);
		}
	}

	/** Waits until the display shows the given eight characters, e.g. one frame of a message. */
	static void cekajDisplej(Container c, String ispis) throws InterruptedException
	{
		assertEquals(8, ispis.length());
		cekaj("display '" + ispis + "'", () -> displej(c).equals(ispis));
	}

	/** Waits until the motor has turned its spiral and parked again in Motor.run's wait(). */
	static void cekajMotor(Aparat a) throws Exception
	{
		cekaj("the motor", () -> labele(a).contains("Svi motori su iskljuceni")
				&& Thread.getAllStackTraces().entrySet().stream()
						.filter(e -> e.getKey() instanceof Motor).anyMatch(e -> ceka(e.getValue())));
	}

	/** True when the stack is Object.wait called straight from Motor, not a lock inside AWT. */
	private static boolean ceka(StackTraceElement[] stek)
	{
		int i = 0;
		while (i < stek.length && stek[i].getClassName().equals("java.lang.Object"))
			i++;
		return i > 0 && i < stek.length && stek[i].getClassName().equals("Motor");
	}

	/** Inserts the notes, types the two-digit code, presses Enter and waits for the motor. */
	static void kupi(Aparat a, String sifra, String... novcanice) throws Exception
	{
		pritisni(a, novcanice);
		pritisni(a, sifra.substring(0, 1), sifra.substring(1), "Enter");
		cekajMotor(a);
	}
}
