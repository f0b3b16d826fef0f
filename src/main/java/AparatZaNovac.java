/**
 * Counts notes per denomination, and each count starts at 100. Each insert method increments its
 * count and returns the shared full flag. That flag becomes true once any single count passes 1000
 * and is never cleared here, so every later insert also returns true. Each dispense method returns
 * true without changing anything when its count is zero; otherwise it decrements the count and
 * returns false. There is no dispense method for 200.
 */
public class AparatZaNovac
{
	private boolean full; //postaje true kada broj novcanica bilo koje vrste predje 1000
	private boolean empty;
	private int numDeset; 
	private int numDvadeset;
	private int numPedeset; 
	private int numSto;
	private int numDvesta;
	
	
	public AparatZaNovac()
	{//konstruktor
		numDeset=100;
		numDvadeset=100;
		numPedeset=100;
		numSto=100;
		numDvesta=100;
		full=false;
		empty=false;
	}
	public boolean ubaciDeset()
	{
		numDeset++;		
		if(numDeset>1000)
			full=true;
		return full;		
	}
	public boolean ubaciDvadeset()
	{
		numDvadeset++;		
		if(numDvadeset>1000)
			full=true;
		return full;	
	}
	public boolean ubaciPedeset()
	{
		numPedeset++;		
		if(numPedeset>1000)
			full=true;
		return full;				
	}
	public boolean ubaciSto()
	{
		numSto++;		
		if(numSto>1000)
			full=true;
		return full;		
	}
	public boolean ubaciDvesta()
	{
		numDvesta++;		
		if(numDvesta>1000)
			full=true;
		return full;			
	}
	//povratna vrednost true znaci da nema vise novcanica te vrste
	public boolean izbaciDeset()
	{
		if(numDeset==0)return true;		
		numDeset--;		
		return false;				
	}
	public boolean izbaciDvadeset()

	{
		if(numDvadeset==0)
			return true;		
		numDvadeset--;		
		return false;		
	}
	public boolean izbaciPedeset()
	{
		if(numPedeset==0)
			return true;		
		numPedeset--;		
		return false;		
	}
	public boolean izbaciSto()
	{
		if(numSto==0)
			return true;		
		numSto--;		
		return false;				
	}
}
