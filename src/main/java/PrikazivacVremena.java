/*
 * Thread, started by its own constructor, that every 500 ms writes the time as hours-minutes to
 * the Displej, or "set time" while Aparat reports no time set; interruption ends the loop.
 */
import java.sql.Timestamp;
import java.util.Calendar;

public class PrikazivacVremena extends Thread
{
	private Displej dis;

	public PrikazivacVremena(Displej dis)
	{
		this.dis = dis;
		start();
	}

	public void run()
	{
		try
		{
			while(! Thread.interrupted())
			{
				Thread.sleep(500);
				dis.ispisi(dohvatiVreme());
			}
		}
		catch (InterruptedException e) {}
		catch (Exception e)
		{
			System.out.println(e);
		}
	}

	public String dohvatiVreme()
	{
		if(Aparat.getInstance().podesenoVreme())
		{
			String cur = "   ";
			Timestamp ts = new Timestamp(Calendar.getInstance().getTimeInMillis());
			String cur2 = ts.toString();
			// sati i minuti iz vremenskog zapisa
			cur += cur2.charAt(11);
			cur += cur2.charAt(12);
			cur += "-";
			cur += cur2.charAt(14);
			cur += cur2.charAt(15);
			return cur;
		}
		else
		{
			// vreme jos nije podeseno
			return("set time");
		}
	}
}
