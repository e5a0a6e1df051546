/*
 * Gives Dao the id accessors it needs to number, find, replace and delete records.
 */
package com.prileria.server.dto;

public interface IdentifiableDTO {
	Integer getId();

	void setId(Integer id);
}
