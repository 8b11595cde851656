require "minitest/autorun"
require_relative "../stubs/rails"

class SchemaTest < Minitest::Test
  def test_schema_load_creates_the_tables_with_their_columns
    Rails.run("db:schema:load")
    tables = ActiveRecord::TABLES.transform_values(&:columns)
    assert_equal({ "audio_hints" => ["hint_type"], "licenses" => ["key"], "room_event_triggers" => %w[event action],
                   "screen_settings" => %w[name value], "settings_import_processes" => %w[data status],
                   "sound_settings" => %w[name volume] }, tables)
  end
end

class MigrationTest < Minitest::Test
  class AudioHint < ActiveRecord::Base
  end

  def test_rollback_undoes_the_three_migrations_and_migrate_runs_them_again
    Rails.run("db:schema:load")
    AudioHint.create(hint_type: "audio")
    AudioHint.create(hint_type: "video")
    out, = capture_io { 3.times { Rails.run("db:rollback") } }
    assert_equal %w[20210920141814 20210601114130 20210421092226], out.scan(/\d{14}/)
    assert_equal %w[name value], ActiveRecord::TABLES["system_settings"].columns
    refute ActiveRecord::TABLES["licenses"]
    assert_equal %w[sound video], AudioHint.all.map(&:hint_type)
    out, = capture_io { Rails.run("db:migrate") }
    assert_equal %w[20210421092226 20210601114130 20210920141814], out.scan(/\d{14}/)
    assert_equal ["key"], ActiveRecord::TABLES["licenses"].columns
    refute ActiveRecord::TABLES["system_settings"]
    assert_equal %w[audio video], AudioHint.all.map(&:hint_type)
  end

  def test_migrate_after_schema_load_runs_nothing
    assert_output("") { %w[db:schema:load db:migrate].each { Rails.run(_1) } }
  end
end
