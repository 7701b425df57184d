/*
 * Turns key presses into panning, zooming and reset changes on Star's shared static view fields,
 * repainting the given Star after each change; keypad digits 7, 9, 1 and 3 pan diagonally because
 * the vertical and horizontal checks are separate if chains.
 */
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class StarKeyAdapter extends KeyAdapter
{
	private final Star star;
	StarKeyAdapter(Star s)
	{
		star=s;
	}
	public void keyPressed(KeyEvent e)
	{
		int key=e.getKeyCode();
		char keychar=e.getKeyChar();
	 //up
		if((key==KeyEvent.VK_UP||keychar=='7'||keychar=='8'||keychar=='9')&&Star.biasY-90*Star.k<255)
		{	Star.biasY+=20;star.repaint();}
		else if((key==KeyEvent.VK_DOWN||keychar=='1'||keychar=='2'||keychar=='3')&&Star.biasY+90*Star.k>295)
		{	Star.biasY-=20;star.repaint();}
  //left
		if((key==KeyEvent.VK_LEFT||keychar=='1'||keychar=='4'||keychar=='7')&&Star.biasX-90*Star.k<355)
		{	Star.biasX+=20;star.repaint();}
		else if((key==KeyEvent.VK_RIGHT||keychar=='3'||keychar=='6'||keychar=='9')&&Star.biasX+90*Star.k>395)
		{	Star.biasX-=20;star.repaint();}
	//+- 缩放
		else if(keychar=='+')
		{
			Star.k*=1.2;
			// Scaling the offset about 375/275 keeps that point fixed on screen; e.g. biasX 475
			// becomes 495.
			Star.biasX=(Star.biasX-375)*1.2+375;
			Star.biasY=(Star.biasY-275)*1.2+275;
			star.repaint();
		}
        else if(keychar=='-')
		{
			// k is only divided while above 2, so one step from 2.1 still reaches 1.75.
			if(Star.k>2)
			{
				Star.k/=1.2;
				Star.biasX=(Star.biasX-375)/1.2+375;
				Star.biasY=(Star.biasY-275)/1.2+275;
				star.repaint();
			}
		}
	//esc 重置
		else if(key==KeyEvent.VK_ESCAPE)
		{
			Star.k=2.7;
			Star.biasX=375;Star.biasY=275;star.setTime();
			Star.ch[0].select(10);Star.ch[5].select(3);star.cb[0].setState(false);
			star.cb[1].setState(true);	star.cb[2].setState(true);
			star.repaint();
		}

	}
}
