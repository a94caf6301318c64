// Stand-in for the EWMS server.
package de.elpro.ewms.core.client.preferences;

import de.elpro.ewms.core.db.DAOOperationException;
import de.elpro.ewms.core.time.TimeRange;

import java.time.Instant;
import java.util.prefs.Preferences;

public class ServerDAO {

	private static final Preferences PREFERENCES = Preferences.userNodeForPackage(ServerDAO.class);

	public static TimeRange getGlobalViewTimeRange() {
		Instant now = Instant.now();
		return new TimeRange(Instant.ofEpochMilli(PREFERENCES.getLong("coreDataStart", now.toEpochMilli())), now);
	}

	public static void setGlobalViewCoreDataStart(long epochMillis) throws DAOOperationException {
		PREFERENCES.putLong("coreDataStart", epochMillis);
	}
}
