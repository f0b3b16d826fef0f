/*
 * Opens a frame for stocking the machine held by the Aparat singleton: a 10 by 10 grid of buttons
 * numbered 0 to 99, plus buttons that zero the earned total and set the time. Every button reports
 * to actionPerformed, which branches on the button's label. Closing the window disposes it and
 * tells Aparat to unblock setup.
 */
import java.awt.Button;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class Setup extends Frame implements ActionListener{

	private Panel prikaz =new Panel(new GridLayout(10,10));
	private Panel vremeIReset =new Panel(new GridLayout());
	private Panel prikazSumaVreme =new Panel(new GridLayout());
	private Proizvod[] proizvodi;
	private Button reset=new Button("Resetuj sumu");
	private Button setTime=new Button("Podesi vreme");
	private Button[] dugmad =new Button[100];
	/**
	 * Reads the total once here; it is refreshed only when the reset button zeroes it.
	 */
	private Label zaradjenoAWT = new Label("Trenutno je ukupno zaradjeno : "+Aparat.getInstance().getUkupnoZaradjeno());
	private Label vremeAWT=new Label("");
			
	
	
	public Setup(){
		super("Popunjavanje aparata");
		setSize(500,350);
		// Each button's label is its own index, the string that actionPerformed parses back into a
		// product index.
		for(int i=0;i<dugmad.length;i++){
			dugmad[i]=new Button(i+"");
			prikaz.add(dugmad[i]);
			dugmad[i].addActionListener(this);
		}
		proizvodi=Aparat.getInstance().getProizvodi();
		
		add("North",prikazSumaVreme);
		prikazSumaVreme.add(zaradjenoAWT);
		prikazSumaVreme.add(vremeAWT);
		add("Center",vremeIReset);
		vremeIReset.add(reset);
		vremeIReset.add(setTime);
		reset.addActionListener(this);
		setTime.addActionListener(this);
		add("South",prikaz);
		
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent d) {
				
				dispose();
				Aparat.getInstance().odblokirajSetup();
				
			}
		});
		setVisible(true);
	}
	
	public void actionPerformed(ActionEvent ae){
		// The action command defaults to the button label, so these strings must match the labels
		// given to reset and setTime exactly.
		if(ae.getActionCommand().equals("Resetuj sumu") ){
			Aparat.getInstance().setUkupnoZaradjeno(0);
			zaradjenoAWT.setText("Trenutno je ukupno zaradjeno : "+Aparat.getInstance().getUkupnoZaradjeno());
			validate();
		}
		else if(ae.getActionCommand().equals("Podesi vreme") ){
			Aparat.getInstance().podesiVreme();
			vremeAWT.setText("Vreme je podeseno!");
			validate();
		}
		else{
		// For example, button "42" yields i = 42 and shows proizvodi[42], so the array from Aparat
		// must hold at least 100 entries.
		int i=Integer.parseInt(ae.getActionCommand()); 
		proizvodi[i].prikazi(this);
		}
	}

}
