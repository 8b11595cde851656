# Stand-in for Rails, not Rails: what the compiled scripts call, tables in memory. As a script, the start.
require "json"
require "uri"

class String
  def underscore = gsub(/(?<=.)([A-Z])/, '_\1').downcase
  def camelize = split("_").map(&:capitalize).join
end

class Object
  def self.const_missing(name)
    path = %w[app/models app/controllers lib].map { "uri:classloader:/#{_1}/#{name.to_s.underscore}.class" }.find { File.exist?(_1) }
    path ? load(path) && Object.const_get(name) : super
  end
end

module ActiveRecord
  TABLES = {}
  RecordNotFound = Class.new(StandardError)

  class Table < Struct.new(:columns, :rows)
    def string(name) = columns << name.to_s
    alias text string
    alias integer string
  end

  class Migration
    def self.[](version) = self

    def migrate(direction)
      @reverting = direction == :down
      respond_to?(:change) ? change : send(direction)
    end

    def create_table(name, reverting = @reverting, &block) = reverting ? TABLES.delete(name.to_s) : TABLES[name.to_s] = Table.new([], []).tap(&block)
    def drop_table(name, &block) = create_table(name, !@reverting, &block)
  end

  class Schema < Migration
    def self.define(version:, &block)
      TABLES.clear
      new.instance_eval(&block)
      Rails::MIGRATED.replace(Rails.migrations.keys.select { _1.to_i <= version })
    end
  end

  class Base
    def self.table = TABLES.fetch(name[/\w+\z/].underscore.sub(/s\z/, "se") + "s")
    def self.all = Relation.new(table.rows.map { new(_1) })
    def self.where(conditions) = Relation.new(all.select { |record| conditions.all? { record.send(_1) == _2 } })
    def self.find(id) = where(id: id.to_i).first || raise(RecordNotFound, "Couldn't find #{name} with id=#{id}")

    def self.create(attributes)
      return attributes.map { create(_1) } if attributes.is_a?(Array)
      table.rows << row = { "id" => table.rows.size + 1 }
      new(row).tap { _1.update(attributes) }
    end

    def initialize(row) = @row = row
    def update(attributes) = @row.merge!(attributes.transform_keys(&:to_s))
    def method_missing(name) = @row.fetch(name.to_s) { super }
    def to_json(*options) = ["id", *self.class.table.columns].to_h { [_1, @row[_1]] }.to_json(*options)
  end

  class Relation < Array
    def update_all(attributes) = each { _1.update(attributes) }
  end
end

module ActionController
  class Base
    attr_accessor :params

    def render(json:) = puts(json.to_json)
  end
end

module Rails
  MIGRATED = []

  def self.migrations = Dir["uri:classloader:/db/migrate/*.class"].sort.to_h { [_1[/\d{14}/], _1] }

  def self.migrate(version, direction)
    file = migrations.fetch(version)
    load file
    name = file[/_(\w+)\./, 1].camelize
    Object.const_get(name).new.migrate(direction)
    direction == :up ? MIGRATED << version : MIGRATED.delete(version)
    puts "== #{version} #{name}: #{direction == :up ? "migrated" : "reverted"}"
  end

  def self.run(command)
    case command
    when "db:schema:load" then load "uri:classloader:/db/schema.class"
    when "db:migrate" then (migrations.keys - MIGRATED).each { migrate(_1, :up) }
    when "db:rollback" then migrate(MIGRATED.max, :down)
    when /\A(\w+)#(\w+)\??(.*)\z/
      controller = Object.const_get("#{$1}_controller".camelize).new
      controller.params = URI.decode_www_form($3).to_h { [_1.to_sym, _2.start_with?("@") ? File.open(_2[1..]) : _2] }
      controller.send($2)
    else abort "Unknown command: #{command}"
    end
  end
end

ARGV.each { Rails.run(_1) } if $0 == __FILE__
