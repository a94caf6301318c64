// Stand-in for ELPRO's server error.
package de.elpro.ewms.core.db;

public class DAOOperationException extends Exception {
}
