/*
 * Single-entity write contract: insert returning a long, update and delete.
 */
package ru.dorterix.of.rise.data.db.dao;

public interface BaseDao<T> {

    long insert(T t);

    void update(T t);

    void delete(T t);
}
