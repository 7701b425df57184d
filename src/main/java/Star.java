// The star chart window: the sky for a chosen place and time, drawn about biasX, biasY at scale k.
import java.awt.*;
import java.awt.event.*;
import static java.lang.Math.*;

public class Star extends Frame
{
	/**
	 * Static, so every Star instance and the test share the same centre and scale; the centre is
	 * where the zenith is drawn.
	 */
	static double biasX=375,biasY=275,k=2.7;
	static Choice[] ch=new Choice[6];
	Checkbox[] cb={new Checkbox("Names"),new Checkbox("Grid",true),new Checkbox("Horizon",true)};
	String[] N="Polaris Sirius Arcturus Vega Capella Rigel Altair Megrez".split(" ");
	/**
	 * Each row matches the name in N at the same index; the first column is used as hours (times
	 * 15 gives degrees), the second as degrees, and the third is compared with the Mag choice and
	 * sets the dot size.
	 */
	double[][] D={{2.5,89.3,2},{6.8,-17,-1.5},{14.3,19,0},{18.6,39,0},{5.3,46,0.1},{5.2,-8,0.1},{19.8,9,0.8},{12.3,57,3.3}};
	Star()
	{
		super("Star");
		Panel p=new Panel();
		// Pairs of lowest and highest value for each choice; Lat steps by 5, so 0 to 90 gives 19
		// entries.
		int[] r={0,90,1,12,1,31,0,23,0,59,1,6};
		for(int i=0;i<6;i++)
		{
			p.add(new Label("Lat Month Day Hour Min Mag".split(" ")[i]));
			p.add(ch[i]=new Choice());
			for(int v=r[2*i];v<=r[2*i+1];v+=i>0?1:5)ch[i].add(""+v);
			ch[i].addItemListener(e->repaint());
		}
		for(Checkbox c:cb){p.add(c);c.addItemListener(e->repaint());}
		// Keeps focus off the controls so key presses reach the frame's key listener.
		for(Component c:p.getComponents())c.setFocusable(false);
		add(p,"South");
		// Lat index 10 is 50 degrees; Mag index 3 is the value 4.
		setTime();ch[0].select(10);ch[5].select(3);
		addKeyListener(new StarKeyAdapter(this));
		addWindowListener(new WindowAdapter(){public void windowClosing(WindowEvent e){System.exit(0);}});
		setSize(750,600);
	}
	public static void main(String[] a)
	{
		new Star().setVisible(true);
	}
	int v(int i)
	{
		return ch[i].getSelectedIndex();
	}
	void setTime()
	{
		java.util.Date c=new java.util.Date();
		// Day entries start at 1, so index is date minus one; months are zero-based on both sides.
		ch[1].select(c.getMonth());ch[2].select(c.getDate()-1);
		ch[3].select(c.getHours());ch[4].select(c.getMinutes());
	}
	public void paint(Graphics g)
	{
		// Circles every 30 degrees from the zenith, with 90 as the horizon; with the grid off the
		// loop stops after 90, and with both off it draws nothing.
		for(int q=cb[2].getState()?90:60;q>(cb[1].getState()?0:89);q-=30)
			g.drawOval((int)(biasX-q*k),(int)(biasY-q*k),(int)(2*q*k),(int)(2*q*k));
		// With month and day indexes 0 and hour 0, t is 6.6 hours, growing 0.0657 per day.
		double f=toRadians(5*v(0)),t=v(3)+v(4)/60.0+6.6+0.0657*(v(1)*30.44+v(2));
		for(int i=0;i<N.length;i++)
		{
			// u is the sine of the altitude.
			double h=toRadians(15*(t-D[i][0])),d=toRadians(D[i][1]),u=sin(f)*sin(d)+cos(f)*cos(d)*cos(h);
			// Mag index 3 keeps stars of magnitude 4 or less.
			if(u<0||D[i][2]>v(5)+1)continue;
			double az=atan2(-cos(d)*sin(h),sin(d)*cos(f)-cos(d)*cos(h)*sin(f)),r=(90-toDegrees(asin(u)))*k;
			// Brighter stars get bigger dots: magnitude -1.5 gives 8 pixels.
			int x=(int)(biasX-r*sin(az)),y=(int)(biasY-r*cos(az)),s=(int)(7-D[i][2]);
			g.fillOval(x-s/2,y-s/2,s,s);
			if(cb[0].getState())g.drawString(N[i],x+s,y);
		}
	}
}
