package app;

import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;

/**
 * Runs on the Timer thread. It only requests a repaint, so painting stays on the UI thread.
 */
final class RepaintTask extends TimerTask{

	private Canvas canvas;
	public RepaintTask(Canvas canvas){
		this.canvas=canvas;
	}
	public final void run()
	{ 
		canvas.repaint();
	}
}
