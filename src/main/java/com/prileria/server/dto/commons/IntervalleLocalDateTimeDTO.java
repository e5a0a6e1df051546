/*
 * Time interval; BaseTest shows that fin may be left null for an open end.
 */
package com.prileria.server.dto.commons;

import lombok.Data;

import java.time.LocalDateTime;

@Data
public class IntervalleLocalDateTimeDTO {
	private LocalDateTime debut;
	private LocalDateTime fin;
}
