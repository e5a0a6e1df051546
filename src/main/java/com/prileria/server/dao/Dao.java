/*
 * Keeps one in-memory list per DTO class inside a shared Dao instance that the constructor loads
 * from disk. Each public read or write goes through a synchronized method of that instance.
 * getListe and getById return JSON round-trip copies. save and deleteById change the list and then
 * rewrite the files before returning.
 */
package com.prileria.server.dao;

import com.prileria.server.JsonMapper;
import com.prileria.server.Server;
import com.prileria.server.dto.IdentifiableDTO;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.OptionalInt;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.IntStream;

/**
 * Stores the records of one DTO class as a JSON array in <prileria.data>/<SimpleName>.json, read
 * once and rewritten on each change. Callers get copies, so a record changes only through save.
 * The highest id ever handed out is kept in <SimpleName>.id, so a deleted record's id never comes back.
 */
public class Dao<T extends IdentifiableDTO> {
	/**
	 * computeIfAbsent builds each Dao once, so every caller asking for the same class shares one
	 * list, one lock and one id counter. If the constructor throws, nothing is stored and the next
	 * call tries again.
	 */
	private static final Map<Class<?>, Dao<?>> DAOS = new ConcurrentHashMap<>();

	private final Class<T> type;
	private final Path file;
	private final Path lastIdFile;
	private final List<T> records = new ArrayList<>();
	/**
	 * Never decreases. New records get lastId + 1.
	 */
	private int lastId;

	private Dao(Class<T> type) {
		this.type = type;
		this.file = Path.of(Server.setting("prileria.data"), type.getSimpleName() + ".json");
		this.lastIdFile = file.resolveSibling(type.getSimpleName() + ".id");
		try {
			if (Files.exists(file)) {
				records.addAll(JsonMapper.MAPPER.readValue(file.toFile(),
						JsonMapper.MAPPER.getTypeFactory().constructCollectionType(List.class, type)));
			}
			if (Files.exists(lastIdFile)) {
				// Missing files leave the list empty and lastId at 0, so the first new record gets
				// id 1.
				lastId = Integer.parseInt(Files.readString(lastIdFile).trim());
			}
			// The stored counter and the highest stored id are combined. With records 3 and 7 and
			// a counter file holding 9, lastId is 9 and the next new record gets 10.
			lastId = Math.max(lastId, records.stream().mapToInt(IdentifiableDTO::getId).max().orElse(0));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@SuppressWarnings("unchecked")
	public static <T extends IdentifiableDTO> Dao<T> of(Class<T> type) {
		return (Dao<T>) DAOS.computeIfAbsent(type, t -> new Dao<>(type));
	}

	public List<T> getListe() {
		return getListe(t -> true);
	}

	public synchronized List<T> getListe(Predicate<T> filter) {
		return records.stream().filter(filter).map(this::copy).toList();
	}

	public synchronized T getById(Integer id) {
		return records.stream().filter(t -> t.getId().equals(id)).findFirst().map(this::copy).orElse(null);
	}

	public synchronized T save(T dto) {
		if (dto.getId() == null) {
			// The caller's object receives the new id, so the caller can read it after the call.
			dto.setId(lastId + 1);
		}
		lastId = Math.max(lastId, dto.getId());
		T stored = copy(dto);
		// Replacement is by id: a dto whose id is already stored takes that slot and keeps the
		// list order, and any other id is appended. An explicit unseen id also raises lastId, so
		// saving id 50 when lastId is 10 makes the next new record 51.
		OptionalInt index = IntStream.range(0, records.size())
				.filter(i -> records.get(i).getId().equals(dto.getId())).findFirst();
		if (index.isPresent()) {
			records.set(index.getAsInt(), stored);
		} else {
			records.add(stored);
		}
		write();
		// Returns the caller's object, not the stored copy, so later edits to it reach the file
		// only through another save.
		return dto;
	}

	public synchronized boolean deleteById(Integer id) {
		// A null id matches no record, so the method returns false and writes nothing.
		boolean removed = records.removeIf(t -> t.getId().equals(id));
		if (removed) {
			write();
		}
		return removed;
	}

	private T copy(T dto) {
		// Copies by converting through the shared mapper, so a copy carries exactly the fields
		// that survive JSON mapping.
		return JsonMapper.MAPPER.convertValue(dto, type);
	}

	private void write() {
		try {
			// The data folder is created on the first write. The JSON array is written before the
			// id counter.
			Files.createDirectories(file.getParent());
			JsonMapper.MAPPER.writeValue(file.toFile(), records);
			Files.writeString(lastIdFile, String.valueOf(lastId));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
