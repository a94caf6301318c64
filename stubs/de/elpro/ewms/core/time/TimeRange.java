// Stand-in for ELPRO's time range.
package de.elpro.ewms.core.time;

import java.time.Instant;

public record TimeRange(Instant getFrom, Instant getTo) {
}
