require "minitest/autorun"
require_relative "../stubs/rails"

SETTINGS = { sound_settings: [{ name: "alarm", volume: 80 }, { name: "bell", volume: 40 }],
             screen_settings: [{ name: "brightness", value: "70" }, { name: "resolution", value: "720p" }],
             room_event_triggers: [{ event: "door", action: "light" }, { event: "alarm", action: "mute" }] }.to_json

def request(command) = JSON.parse(capture_io { Rails.run(command) }.first)

def import(settings)
  Rails.run("db:schema:load")
  File.write("target/settings.json", settings)
  request("general_settings#import?file=@target/settings.json")
end

class SchemaTest < Minitest::Test
  def test_schema_load_creates_the_tables_with_their_columns
    Rails.run("db:schema:load")
    assert_equal({ "audio_hints" => ["hint_type"], "licenses" => ["key"], "room_event_triggers" => %w[event action],
                   "screen_settings" => %w[name value], "settings_import_processes" => %w[data status],
                   "sound_settings" => %w[name volume] }, ActiveRecord::TABLES.transform_values(&:columns))
  end
end

class MigrationTest < Minitest::Test
  class AudioHint < ActiveRecord::Base
  end

  def test_rollback_undoes_the_three_migrations_and_migrate_runs_them_again
    Rails.run("db:schema:load")
    tables = ActiveRecord::TABLES
    AudioHint.create([{ hint_type: "audio" }, { hint_type: "video" }])
    out, = capture_io { 3.times { Rails.run("db:rollback") } }
    assert_equal Rails.migrations.keys.reverse, out.scan(/\d{14}/)
    assert_equal %w[name value], tables["system_settings"].columns
    refute tables["licenses"]
    assert_equal %w[sound video], AudioHint.all.map(&:hint_type)
    out, = capture_io { Rails.run("db:migrate") }
    assert_equal Rails.migrations.keys, out.scan(/\d{14}/)
    assert tables["licenses"]
    refute tables["system_settings"]
    assert_equal %w[audio video], AudioHint.all.map(&:hint_type)
  end

  def test_migrate_after_schema_load_runs_nothing
    assert_output("") { %w[db:schema:load db:migrate].each { Rails.run(_1) } }
  end
end

class GeneralSettingsTest < Minitest::Test
  def test_import_then_show
    assert_equal "done", import(SETTINGS)["status"]
    assert_equal JSON.parse(SETTINGS).except("screen_settings"),
                 request("general_settings#show").transform_values { |rows| rows.map { _1.except("id") } }
  end

  def test_unknown_section_or_not_json_fails
    assert_equal "failed", import('{"lights": []}')["status"]
    assert_equal "failed", import("volume=80")["status"]
  end
end

class ScreenSettingsTest < Minitest::Test
  def test_update_changes_only_that_screen_setting_and_refuses_a_missing_id
    import(SETTINGS)
    assert_equal "1080p", request("screen_settings#update?id=2&value=1080p")["value"]
    assert_equal %w[70 1080p], request("screen_settings#index").map { _1["value"] }
    assert_raises(ActiveRecord::RecordNotFound) { Rails.run("screen_settings#update?id=3&value=1080p") }
  end
end
