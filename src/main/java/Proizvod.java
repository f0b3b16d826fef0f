/*
 * Holds one product's name, price, package count and earnings, and builds an AWT settings window
 * that edits them. All five buttons share this object as listener, and actionPerformed picks the
 * action by matching the command string. uzmiPakovanje adds to earnings, while the window's stock
 * buttons do not. prikazi creates the window on demand, one at a time.
 */
import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class Proizvod
	implements ActionListener
{
	/**
	 * Shared by all instances; each new product takes its value as ID and increments it, so IDs
	 * run 0, 1, 2 in construction order.
	 */
	private static int ukID = 0;
	// redni broj proizvoda
	private int ID = ukID++;

	// ime, cena, zarada i broj pakovanja proizvoda

	private String naziv = ""; // ime proizvoda
	private int cena = 30;
	private int ukupnoZaradjeno = 0;
	private int brojPakovanja = 10;
	private Frame frame;

	// dugmici za promene podesavanja proizvoda

	private Button promeniCenu = new Button("promeni cenu");
	private Button dodajPakovanje = new Button("dodaj pakovanje");
	private Button uzmiPakovanje = new Button("uzmi pakovanje");
	private Button promeniNaziv = new Button("promeni naziv");
	private Button resetZarada = new Button("resetuj zaradu");

	// labele sa informacijama o proizvodu u
	// prozoru podesavanja proizvoda

	private Label tnaziv;
	private Label tcena;
	private Label tbrojPakovanja;
	private Label tukupnoZaradjeno;

	TextField nazivAWT; // polje za novi naziv proizvoda
	TextField cenaAWT;  // polje za novu cenu proizvoda

	public Proizvod(String naziv,int cena,int brojPakovanja)
	{
		this.naziv = naziv;
		this.cena = cena;
		this.brojPakovanja = brojPakovanja;

		nazivAWT = new TextField("" + naziv);
		cenaAWT = new TextField("" + cena);

		tnaziv = new Label("" + naziv);
		tcena = new Label("" + cena);
		tbrojPakovanja = new Label("" + brojPakovanja);
		tukupnoZaradjeno = new Label("" + ukupnoZaradjeno);

		// Button action commands default to their labels, which actionPerformed matches, so a
		// label change here must match the strings there.
		promeniNaziv.addActionListener(this);
		promeniCenu.addActionListener(this);
		dodajPakovanje.addActionListener(this);
		uzmiPakovanje.addActionListener(this);
		resetZarada.addActionListener(this);

	}
	public String getNaziv()
	{
		return naziv;
	}
	public int getCena()
	{
		return cena;
	}
	public int getBrojPakovanja()
	{
		return brojPakovanja;
	}
	public void setNaziv(String n)
	{
		naziv = n;
	}
	public void setCena(int c)
	{
		cena = c;
	}
	public void setBrojPakovanja(int num)
	{
		brojPakovanja = num;
	}
	/**
	 * Each call lowers the count without a zero check and adds the current cena to earnings, e.g.
	 * cena 30 taken twice adds 60; labels update even with no window open.
	 */
	public void uzmiPakovanje()
	{
		// uzeto pakovanje dodaje svoju
		// cenu u ukupnu zaradu

		brojPakovanja--;
		ukupnoZaradjeno += cena;

		// azurira podesavanja proizvoda
		tbrojPakovanja.setText("" + brojPakovanja);
		tukupnoZaradjeno.setText("" + ukupnoZaradjeno);
	}

	// otvara novi prozor sa podesavanjima proizvoda

	public void prikazi(Setup s)
	{
		// prozor moze biti otvoren samo jednom

		if(frame != null)
		{
			return;
		}

		// The windowClosing handler below resets frame to null, which lets prikazi open the window
		// again.
		frame = new Frame("Podesavanja za proizvod " + ID);
		frame.setSize(400,150);
		frame.setVisible(true);
		frame.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent d)
			{
				frame.dispose();
				frame = null;
			}
		});
		Panel temp = new Panel(new FlowLayout());
		temp.add(tnaziv);
		temp.add(nazivAWT);
		temp.add(promeniNaziv);

		Panel temp1 = new Panel(new FlowLayout());
		temp1.add(tbrojPakovanja);
		temp1.add(dodajPakovanje);
		temp1.add(uzmiPakovanje);

		Panel temp2 = new Panel(new FlowLayout());
		temp2.add(tcena);
		temp2.add(cenaAWT);
		temp2.add(promeniCenu);
		temp2.add(tukupnoZaradjeno);
		temp2.add(resetZarada);

		frame.add("North",temp);
		frame.add("Center",temp1);
		frame.add("South",temp2);
	}
	public void actionPerformed(ActionEvent ae)
	{
		if(ae.getActionCommand().equals("promeni naziv"))
		{
			// Accepts at most 15 characters and stores the name lowercased; longer input leaves
			// naziv unchanged and puts a message in the field.
			if(nazivAWT.getText().length() < 16)
			{
				naziv = nazivAWT.getText().toLowerCase();
				tnaziv.setText(naziv);
				frame.validate();
			}
			else
			{
				// naziv je predugacak
				nazivAWT.setText("mora imati max 16 karaktera");
			}
		}
		if(ae.getActionCommand().equals("dodaj pakovanje"))
		{
			// Stock is capped at 10 here and floored at 0 below.
			if(brojPakovanja < 10)
			{
				brojPakovanja++;
			}
			// azurira novi broj pakovanja
			tbrojPakovanja.setText("" + brojPakovanja);
		}
		if(ae.getActionCommand().equals("uzmi pakovanje"))
		{
			if(brojPakovanja != 0)
			{
				brojPakovanja--;
			}
			// azurira novi broj pakovanja
			tbrojPakovanja.setText("" + brojPakovanja);
		}
		if (ae.getActionCommand().equals("promeni cenu"))
		{
			// Non-numeric text makes parseInt throw, which is swallowed, so cena and its label
			// keep their old value.
			try
			{
				cena = Integer.parseInt(cenaAWT.getText());
				tcena.setText("" + cena);
				frame.validate();
			}
			catch(Exception e) {}
		}
		if(ae.getActionCommand().equals("resetuj zaradu"))
		{
			ukupnoZaradjeno = 0;
			tukupnoZaradjeno.setText("" + ukupnoZaradjeno);
			frame.validate();
		}
	}
}
