package unnamed;

import com.lormevio.bluray.msg.Message;

import framework.title.TitleChangeProxy;

/**
 * A title change reported over IXC: type 0 = title started, 1 = title destroyed. Dispatching it
 * hands it to the handler, then acknowledges it and wakes a waiting titleDestroyed.
 */
public class TitleMessage implements Message
{
	/**
	 * The main xlet's reaction to title changes; set by the Owner.
	 */
	public interface Handler
	{
		void onTitleChange(int type, int titleId);
	}

	private static Handler handler;

	private final int type;
	private final int titleId;
	private volatile boolean acknowledged = false;

	public TitleMessage(int type, int titleId)
	{
		this.type = type;
		this.titleId = titleId;
	}

	public static void setHandler(Handler h)
	{
		handler = h;
	}

	public int getType()
	{
		return type;
	}

	public int getTitleId()
	{
		return titleId;
	}

	public boolean isAcknowledged()
	{
		return acknowledged;
	}

	public void dispatch()
	{
		try
		{
			if (handler != null) handler.onTitleChange(type, titleId);
		}
		finally
		{
			acknowledged = true;
			synchronized (TitleChangeProxy.getLock())
			{
				TitleChangeProxy.getLock().notifyAll();
			}
		}
	}

	public String toString()
	{
		return (type == 0 ? "TitleStarted " : "TitleDestroyed ") + titleId;
	}
}
