/*
 * Subclasses ORMLite's BaseDaoImpl, handing each of the three constructors straight to the base
 * class; the create override delegates too, so behavior equals BaseDaoImpl.
 */
package db;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTableConfig;

import java.sql.SQLException;

public class CustomDao<T, ID> extends BaseDaoImpl<T, ID> {

    public CustomDao(final ConnectionSource connectionSource,
                     final DatabaseTableConfig<T> tableConfig) throws SQLException {
        super(connectionSource, tableConfig);
    }

    public CustomDao(final ConnectionSource connectionSource, final Class<T> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }

    public CustomDao(final Class<T> dataClass) throws SQLException {
        super(dataClass);
    }

    /**
     * Returns the base's count of rows created.
     */
    @Override
    public int create(final T data) throws SQLException {
        return super.create(data);
    }
}
